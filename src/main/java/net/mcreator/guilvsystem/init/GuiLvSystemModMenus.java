/*
 * Declares the mod's one menu type, "lv_system", in a deferred register that the mod's constructor
 * attaches to the mod event bus.
 */
package net.mcreator.guilvsystem.init;

import net.mcreator.guilvsystem.GuiLvSystemMod;
import net.mcreator.guilvsystem.world.inventory.LvSystemMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GuiLvSystemModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, GuiLvSystemMod.MODID);
	/**
	 * The factory takes a buffer of extra data, which matches LvSystemMenu's constructor; get()
	 * works only once registration has run.
	 */
	public static final RegistryObject<MenuType<LvSystemMenu>> LV_SYSTEM = REGISTRY.register("lv_system", () -> IForgeMenuType.create(LvSystemMenu::new));
}
