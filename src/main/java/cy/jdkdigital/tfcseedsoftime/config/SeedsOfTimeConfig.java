package cy.jdkdigital.tfcseedsoftime.config;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class SeedsOfTimeConfig
{
    public static ServerConfig SERVER;

    public static void init()
    {
        ConfigBuilderWrapper builder = new ConfigBuilderWrapper();
        SERVER = new ServerConfig(builder);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, builder.build());
    }
}
