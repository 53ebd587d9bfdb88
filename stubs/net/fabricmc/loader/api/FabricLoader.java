package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Stand-in for the Fabric loader: the config folder, and the mixins' HEAD injections run in place of weaving. */
public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<String> mixins = new ArrayList<>();

    private FabricLoader() {
        for (JsonElement name : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            config.getAsJsonArray("client").forEach(mixin -> mixins.add(config.get("package").getAsString() + "." + mixin.getAsString()));
        }
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getConfigDir() { return Path.of("config"); }

    public boolean cancelled(String method, Object... args) {
        Object[] arguments = Arrays.copyOf(args, args.length + 1);
        try {
            for (String mixin : mixins) {
                for (Method handler : Class.forName(mixin).getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && Arrays.asList(inject.method()).contains(method) && inject.at()[0].value().equals("HEAD")) {
                        CallbackInfo info = new CallbackInfo(method, inject.cancellable());
                        arguments[args.length] = info;
                        handler.setAccessible(true);
                        handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), arguments);
                        if (info.isCancelled()) {
                            return true;
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }
}
