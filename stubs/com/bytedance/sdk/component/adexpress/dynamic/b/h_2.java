// Stand-in for the ad SDK's dynamic-layout variable: j() gives its value holder, b() its name.
package com.bytedance.sdk.component.adexpress.dynamic.b;

public class h_2 {
    private final Value value;

    public h_2(String name) {
        this.value = new Value(name);
    }

    public Value j() {
        return value;
    }

    public static class Value {
        private final String name;

        Value(String name) {
            this.name = name;
        }

        public String b() {
            return name;
        }
    }
}
