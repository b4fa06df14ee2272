/*
 * Holds a named, mutable setting value; subclasses fix the type to boolean, integer or double, and
 * the numeric ones also store a minimum and maximum.
 */
package com.od105.leafdrift.config;

public class Option<T> {
    private final String key;
    private T value;

    public Option(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return key;
    }

    public T get() {
        return value;
    }

    /**
     * Accepts any value; the Int and Decimal bounds are not applied here.
     */
    public void set(T value) {
        this.value = value;
    }

    public static class Bool extends Option<Boolean> {
        public Bool(String key, boolean value) {
            super(key, value);
        }
    }

    public static class Int extends Option<Integer> {
        /**
         * Package-private, so only code in this package can read the bounds.
         */
        final int min;
        final int max;

        public Int(String key, int min, int max, int value) {
            super(key, value);
            this.min = min;
            this.max = max;
        }
    }

    public static class Decimal extends Option<Double> {
        final double min;
        final double max;

        public Decimal(String key, double min, double max, double value) {
            super(key, value);
            this.min = min;
            this.max = max;
        }
    }
}
