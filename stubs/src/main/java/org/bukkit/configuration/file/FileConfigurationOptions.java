// Stand-in for the Bukkit API (org.bukkit.configuration.file.FileConfigurationOptions): only the members the plug-in calls.
package org.bukkit.configuration.file;

import org.bukkit.configuration.MemoryConfiguration;
import org.bukkit.configuration.MemoryConfigurationOptions;

public class FileConfigurationOptions extends MemoryConfigurationOptions {
	protected FileConfigurationOptions(MemoryConfiguration configuration) {
		super(configuration);
	}

	@Override
	public FileConfiguration configuration() {
		return (FileConfiguration) super.configuration();
	}

	@Override
	public FileConfigurationOptions copyDefaults(boolean value) {
		super.copyDefaults(value);
		return this;
	}

	@Override
	public FileConfigurationOptions pathSeparator(char value) {
		super.pathSeparator(value);
		return this;
	}
}
