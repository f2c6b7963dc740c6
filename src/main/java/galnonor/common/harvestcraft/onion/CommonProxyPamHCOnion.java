package galnonor.common.harvestcraft.onion;

public class CommonProxyPamHCOnion
{
    public void registerRenderThings()
    {
        //Nothing to do here
    }
    
    public void registerRenderInformation()
    {
        //Nothing to do here
    }
}
