/*
 * Builds the server config in one step: init makes a fresh builder, fills SERVER from it, and
 * registers the built spec with Forge as a server config.
 */
package cy.jdkdigital.tfcseedsoftime.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class SeedsOfTimeConfig
{
    public static ServerConfig SERVER;

    public static void init()
    {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        SERVER = new ServerConfig(builder);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, builder.build());
    }
}
