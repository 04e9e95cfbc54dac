// Game stand-in.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.*;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... comment) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> value, Supplier<T> newElement, Predicate<Object> validator) { return new ConfigValue<>(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class ConfigValue<T> extends java.util.concurrent.atomic.AtomicReference<T> { ConfigValue(T value) { super(value); } }

    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean value) { super(value); } }
    public static class IntValue extends ConfigValue<Integer> { IntValue(int value) { super(value); } }
    public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double value) { super(value); } }
}
