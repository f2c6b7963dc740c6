/*
 * Drives one guinea pig's mating. shouldExecute finds a partner with findMate and keeps it in
 * targetMate, and updateTask walks toward it and counts ticks. spawnBaby runs once the count
 * reaches 60 and the pair is close enough. continueExecuting ends the run when the partner dies,
 * stops being in love, or the count reaches 60. resetTask then clears both fields, so the next run
 * starts fresh.
 */
package infestation.creature.gp.ai;

import infestation.creature.EntityGuineaPig;

import unnamed.EntityAIBase;
import unnamed.ln;
import unnamed.yc;

/**
 * The mating goal of every guinea pig. A guinea pig in love pairs with the nearest other guinea pig
 * in love within 8 blocks, whatever its breed, and walks to it. After 60 ticks, when they are within
 * 3 blocks, the host's child factory makes the baby (its breed follows the partner, see
 * EntityGuineaPig.spawnBabyAnimal); both parents wait 6000 ticks before they can mate again.
 */
public class GuineaPigAIMate extends EntityAIBase {

  private EntityGuineaPig theAnimal;
  private yc theWorld;
  private EntityGuineaPig targetMate;
  /**
   * Ticks spent on the current partner; only resetTask sets it back to 0.
   */
  private int spawnBabyDelay = 0;
  private float moveSpeed;

  public GuineaPigAIMate(EntityGuineaPig entityGuineaPig, float moveSpeed) {
    theAnimal = entityGuineaPig;
    theWorld = entityGuineaPig.p;
    this.moveSpeed = moveSpeed;
  }

  @Override
  public boolean shouldExecute() {
    if (!theAnimal.isInLove()) {
      return false;
    }
    targetMate = findMate();
    return targetMate != null;
  }

  @Override
  public boolean continueExecuting() {
    return !targetMate.isDead && targetMate.isInLove() && spawnBabyDelay < 60;
  }

  @Override
  public void resetTask() {
    targetMate = null;
    spawnBabyDelay = 0;
  }

  @Override
  public void updateTask() {
    theAnimal.getNavigator().tryMoveToEntityLiving(targetMate, moveSpeed);
    ++spawnBabyDelay;
    // 9.0 is 3 squared, because the distance is squared. A pair still farther apart at tick 60
    // makes no baby, and continueExecuting ends the run anyway.
    if (spawnBabyDelay == 60 && theAnimal.getDistanceSqToEntity(targetMate) < 9.0D) {
      spawnBaby();
    }
  }

  private EntityGuineaPig findMate() {
    EntityGuineaPig mate = null;
    // 64 is 8 squared. Each closer candidate lowers the bar, so the nearest one found wins.
    double closest = 64.0D;
    for (EntityGuineaPig other : theWorld.entities(EntityGuineaPig.class)) {
      double distance = theAnimal.getDistanceSqToEntity(other);
      if (other != theAnimal && !other.isDead && other.isInLove() && distance < closest) {
        mate = other;
        closest = distance;
      }
    }
    return mate;
  }

  private void spawnBaby() {
    ln child = theAnimal.a(targetMate);
    // With a null child nothing changes, and both parents stay in love.
    if (child != null) {
      theAnimal.setGrowingAge(6000);
      targetMate.setGrowingAge(6000);
      theAnimal.resetInLove();
      targetMate.resetInLove();
      child.setGrowingAge(-24000);
      child.b(theAnimal.t, theAnimal.u, theAnimal.v);
      theWorld.d(child);
    }
  }
}
