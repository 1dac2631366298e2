// Stand-in: Minecrafts Text
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2561 {

    private final StringBuilder text;
    private class_2583 style = new class_2583();

    private class_2561(String text) {
        this.text = new StringBuilder(text);
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    /** Übersetzung aus assets/<namespace>/lang/en_us.json, sonst der Schlüssel selbst */
    public static class_2561 method_43471(String key) {
        String namespace = key.split("\\.")[1];
        try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            JsonObject lang = in == null ? new JsonObject()
                : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return method_43470(lang.has(key) ? lang.get(key).getAsString() : key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Copies only the sibling's characters into this text, so the sibling's style is lost;
     * Minecraft keeps an appended sibling as a child with its own style.
     */
    public class_2561 method_10852(class_2561 sibling) {
        text.append(sibling.getString());
        return this;
    }

    public class_2561 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    public String getString() {
        return text.toString();
    }

    public class_5251 getColor() {
        return style.color;
    }
}
