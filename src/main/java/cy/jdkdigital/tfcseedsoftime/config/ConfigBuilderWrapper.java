package cy.jdkdigital.tfcseedsoftime.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigBuilderWrapper extends ForgeConfigSpec.Builder
{
}
