/*
 * Registers the plugin's commands and listeners, builds the hat, ears and backpack inventories,
 * and fills the four menus from a data file on enable. onEnable sets things up in a fixed order:
 * the backpack store first, then each command and listener, then each menu's inventory. After that
 * it creates the DataManager and calls loadMenus, and last it checks for an update. loadMenus
 * writes 45 default entries into any of the sections hats-1, hats-2, ears-1 or ears-2 that is
 * missing. It then adds one item per stored entry to the matching menu's static inv. Other classes
 * reach the same data through the static getData and saveData.
 */
package ga.foreverroleplay.foreverpack;

import ga.foreverroleplay.GUI.EarsMenu;
import ga.foreverroleplay.GUI.EarsMenu2;
import ga.foreverroleplay.GUI.HatsMenu;
import ga.foreverroleplay.GUI.HatsMenu2;
import ga.foreverroleplay.utils.BackPackCommand;
import ga.foreverroleplay.utils.BackPackData;
import ga.foreverroleplay.utils.DataManager;
import ga.foreverroleplay.utils.EarsCommand;
import ga.foreverroleplay.utils.HatCommand;
import ga.foreverroleplay.utils.HatsCommand;
import ga.foreverroleplay.utils.Listeners.CloseBackPack;
import ga.foreverroleplay.utils.Listeners.InventoryClickListener;
import ga.foreverroleplay.utils.api;
import ga.foreverroleplay.utils.utils;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Shared static handle, null until onEnable assigns it.
	 */
	public static DataManager data;
	/**
	 * A relative path, so it resolves against the server's working directory.
	 */
	public static File folder = new File("plugins/ForeverPack");
	public static File config = new File("plugins/ForeverPack", "config.yml");
	public static Plugin pl;

	public void onEnable() {
		// Writes the plugin's current configuration to config.yml in its data folder.
		saveConfig();
		BackPackData.getInstance().setup(this);
		// Each object is built only so it can register itself, as BackPackCommand's constructor
		// does, so none of them is kept.
		new CloseBackPack(this);
		new BackPackCommand(this);
		new EarsCommand(this);
		new HatsCommand(this);
		new HatCommand(this);
		new InventoryClickListener(this);
		// The four menu initialize calls come before loadMenus, which places items into each
		// menu's static inv.
		EarsMenu.initialize();
		EarsMenu2.initialize();
		HatsMenu.initialize();
		HatsMenu2.initialize();
		BackPackCommand.initialize();
        // data must be assigned before loadMenus below, since getData and saveData dereference it
        // and fail until then.
        data = new DataManager(this);
        loadMenus();
        // Update check against the plugin's resource ID
        final api updater = new api(this, 84364);
        try {
            if (updater.checkForUpdates()) {
                this.getLogger().info(ChatColor.GOLD + "An update was found! New version: " + api.getLatestVersion() + " download: " + api.getResourceURL());
            }
        } catch (Exception e) {
            this.getLogger().warning(ChatColor.RED + "Could not check for updates! Stacktrace:");
            e.printStackTrace();
        }
	}

	public void onDisable() {
		
	}
	/**
	 * Returns the DataManager's configuration, the same object loadMenus reads through file.
	 */
	public static FileConfiguration getData() {
		return data.getConfig();
	}

	public static void saveData() {
			data.saveConfig();
	}
	/**
	 * For each section, seeding runs only when the whole section is absent, so an edited or
	 * partial section is never refilled. Each section then needs to exist for its
	 * getConfigurationSection call to give a section to iterate.
	 */
	public void loadMenus() {
		// This is the same configuration object the setters change, so reading it after seeding
		// sees the default entries.
		FileConfiguration file = data.getConfig();
        if(!getData().contains("hats-1")) {
            // i runs from 1 to 45, giving 45 entries: entry 3 gets the name "&aHat 3", slot 3,
            // damage 3 and stack 1.
            for(int i = 1; i<46; i++) {
                getData().set("hats-1." + i + ".name", "&aHat " + i);
                getData().set("hats-1." + i + ".slot", i);
                getData().set("hats-1." + i + ".damage", i);
                getData().set("hats-1." + i + ".materialId", 291);
                getData().set("hats-1." + i + ".stack", 1);
                // Saving after each entry means the file holds every entry written so far.
                saveData();
            }
        }
        if(!getData().contains("hats-2")) {
            for(int i = 1; i<46; i++) {
                getData().set("hats-2." + i + ".name", "&aHat " + i);
                getData().set("hats-2." + i + ".slot", i);
                getData().set("hats-2." + i + ".damage", i);
                getData().set("hats-2." + i + ".materialId", 291);
                getData().set("hats-2." + i + ".stack", 1);
                saveData();
            }
        }
        if(!getData().contains("ears-1")) {
            for(int i = 1; i<46; i++) {
                getData().set("ears-1." + i + ".name", "&aEars " + i);
                getData().set("ears-1." + i + ".slot", i);
                getData().set("ears-1." + i + ".damage", i);
                getData().set("ears-1." + i + ".materialId", 290);
                getData().set("ears-1." + i + ".stack", 1);
                saveData();
            }
        }
        if(!getData().contains("ears-2")) {
            for(int i = 1; i<46; i++) {
                getData().set("ears-2." + i + ".name", "&aEars " + i);
                getData().set("ears-2." + i + ".slot", i);
                getData().set("ears-2." + i + ".damage", i);
                getData().set("ears-2." + i + ".materialId", 290);
                getData().set("ears-2." + i + ".stack", 1);
                saveData();
            }
        }
        // getKeys(false) returns only the entry keys directly under hats-1, not their fields. Each
        // numeric field is read with getInt, which gives 0 when missing, and is turned into a
        // string for createItem.
        file.getConfigurationSection("hats-1").getKeys(false).forEach(Item -> {
            String name1 = file.getString("hats-1." + Item + ".name");
            // For seeded entry 7 this gives slot1 "7", damage1 "7", id1 "291" and stack "1".
            String slot1 = file.getInt("hats-1." + Item + ".slot") + "";
            String damage1 = file.getInt("hats-1." + Item + ".damage") + "";
            String id1 = file.getInt("hats-1." + Item + ".materialId") + "";
            String stack = file.getInt("hats-1." + Item + ".stack") + "";
            utils.createItem(HatsMenu.inv, id1, damage1, stack, slot1, name1);
        });
        // Same reading as hats-1, but the items go into HatsMenu2.inv.
        file.getConfigurationSection("hats-2").getKeys(false).forEach(Item -> {
            String name1 = file.getString("hats-2." + Item + ".name");
            String slot1 = file.getInt("hats-2." + Item + ".slot") + "";
            String damage1 = file.getInt("hats-2." + Item + ".damage") + "";
            String id1 = file.getInt("hats-2." + Item + ".materialId") + "";
            String stack = file.getInt("hats-2." + Item + ".stack") + "";
            utils.createItem(HatsMenu2.inv, id1, damage1, stack, slot1, name1);
        });
        // Ears entries go into EarsMenu.inv, and the seeded ones carry materialId 290.
        file.getConfigurationSection("ears-1").getKeys(false).forEach(Item -> {
            String name1 = file.getString("ears-1." + Item + ".name");
            String slot1 = file.getInt("ears-1." + Item + ".slot") + "";
            String damage1 = file.getInt("ears-1." + Item + ".damage") + "";
            String id1 = file.getInt("ears-1." + Item + ".materialId") + "";
            String stack = file.getInt("ears-1." + Item + ".stack") + "";
            utils.createItem(EarsMenu.inv, id1, damage1, stack, slot1, name1);
        });
        // Same reading for ears-2, with the items going into EarsMenu2.inv.
        file.getConfigurationSection("ears-2").getKeys(false).forEach(Item -> {
            String name1 = file.getString("ears-2." + Item + ".name");
            String slot1 = file.getInt("ears-2." + Item + ".slot") + "";
            String damage1 = file.getInt("ears-2." + Item + ".damage") + "";
            String id1 = file.getInt("ears-2." + Item + ".materialId") + "";
            String stack = file.getInt("ears-2." + Item + ".stack") + "";
            utils.createItem(EarsMenu2.inv, id1, damage1, stack, slot1, name1);
        });
    }
}
