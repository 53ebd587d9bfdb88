package dev.isxander.yacl3.config.v2.api;

import com.google.gson.Gson;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import net.minecraft.class_2960;

/** Stand-in for YetAnotherConfigLib's config handler. */
public class ConfigClassHandler<T> {
    private static final Gson GSON = new Gson();
    private final Class<T> type;
    private T instance;
    private Path path;

    private ConfigClassHandler(Class<T> type) {
        this.type = type;
        instance = GSON.fromJson("{}", type);
    }

    public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) { return new ConfigClassHandler<>(type); }

    public ConfigClassHandler<T> id(class_2960 id) { return this; }

    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder> serializer) { path = serializer.apply(this).path; return this; }

    public ConfigClassHandler<T> build() { return this; }

    public T instance() { return instance; }

    public void load() {
        try {
            if (Files.exists(path)) {
                // Load replaces the instance here, so objects taken earlier from instance() go
                // stale, while YetAnotherConfigLib loads values into the same instance.
                instance = GSON.fromJson(Files.readString(path), type);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void save() {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(instance));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
