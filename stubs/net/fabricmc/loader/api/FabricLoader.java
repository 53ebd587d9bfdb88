package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Stand-in for the Fabric loader, running HEAD injections in place of weaving. */
public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getConfigDir() { return Path.of("config"); }

    /**
     * Runs each HEAD inject for the method from the first mixin config's client list on a new
     * mixin object, passing the arguments plus a CallbackInfo, while Mixin instead weaves handlers
     * into the target.
     */
    public boolean cancelled(String method, Object... args) {
        Object[] arguments = Arrays.copyOf(args, args.length + 1);
        try {
            for (JsonElement mixin : config.getAsJsonArray("client")) {
                Class<?> type = Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
                for (Method handler : type.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && Arrays.asList(inject.method()).contains(method) && inject.at()[0].value().equals("HEAD")) {
                        CallbackInfo info = new CallbackInfo(method, inject.cancellable());
                        arguments[args.length] = info;
                        handler.setAccessible(true);
                        handler.invoke(type.getDeclaredConstructor().newInstance(), arguments);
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
