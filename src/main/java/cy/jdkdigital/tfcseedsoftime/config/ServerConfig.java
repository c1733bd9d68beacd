/*
 * Builds the server config spec with a single boolean that defaults to true. The push/pop pair
 * places its key under the general section.
 */
package cy.jdkdigital.tfcseedsoftime.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfig
{
    public final ForgeConfigSpec.BooleanValue enableHoeAutoplanting;

    ServerConfig(ForgeConfigSpec.Builder builder)
    {
        builder.push("general");
        {
            enableHoeAutoplanting = builder.comment("Enable autoplanting of seeds from your offhand and hotbar when tilling soil.")
                .define("enableHoeAutoplanting", true);
        }
        builder.pop();
    }
}
