// Stand-in for the Bukkit API (org.bukkit.configuration.file.FileConfiguration): only the members the plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.MemoryConfiguration;

public abstract class FileConfiguration extends MemoryConfiguration {
	public FileConfiguration() {
	}

	public void save(File file) throws IOException {
		if (file == null) throw new IllegalArgumentException("File cannot be null");
		File parent = file.getCanonicalFile().getParentFile();
		if (parent != null) parent.mkdirs();
		String data = saveToString();
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			writer.write(data);
		}
	}

	public abstract String saveToString();

	public void load(File file) throws FileNotFoundException, IOException, InvalidConfigurationException {
		if (file == null) throw new IllegalArgumentException("File cannot be null");
		load(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
	}

	public void load(Reader reader) throws IOException, InvalidConfigurationException {
		StringBuilder builder = new StringBuilder();
		try (Reader input = reader) {
			char[] buffer = new char[4096];
			// This stub copies the characters unchanged, while Bukkit reads the text line by line
			// and rejoins the lines with '\n'. As a result, carriage returns stay in here and no
			// final newline is added before loadFromString.
			for (int n; (n = input.read(buffer)) != -1;) builder.append(buffer, 0, n);
		}
		loadFromString(builder.toString());
	}

	public abstract void loadFromString(String contents) throws InvalidConfigurationException;

	@Override
	public FileConfigurationOptions options() {
		if (options == null) options = new FileConfigurationOptions(this);
		return (FileConfigurationOptions) options;
	}
}
