// Stand-in for Minecraft 1.4's FoodStats: the player's hunger and saturation.
package unnamed;

/**
 * Unlike the game's FoodStats, this one has no exhaustion or per-tick update, so food never drains
 * here.
 */
public class FoodStats
{
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void addStats(int food, float saturation)
    {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + food * saturation * 2.0F, foodLevel);
    }

    public int getFoodLevel()
    {
        return foodLevel;
    }

    public void setFoodLevel(int food)
    {
        foodLevel = food;
    }

    public boolean needFood()
    {
        return foodLevel < 20;
    }
}
