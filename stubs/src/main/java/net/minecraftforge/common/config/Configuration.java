// Stand-in for Forge's Configuration: category.name=value lines; out of range is clamped, not a number
// or missing takes the default.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration {

    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (FileReader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * The comment argument is ignored here, while Forge writes it into the file.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        int value;
        try {
            value = Integer.parseInt(get(category, name, defaultValue).trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // Text other than true or false gives false here, where Forge returns the default.
        return Boolean.parseBoolean(get(category, name, defaultValue).trim());
    }

    private String get(String category, String name, Object defaultValue) {
        return (String) values.computeIfAbsent(category + "." + name, key -> String.valueOf(defaultValue));
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
