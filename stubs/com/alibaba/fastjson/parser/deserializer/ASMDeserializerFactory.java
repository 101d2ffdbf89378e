// Stand-in for fastjson's deserializer factory: only its code-generation context's local variables.
package com.alibaba.fastjson.parser.deserializer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class ASMDeserializerFactory {
    public static class Context {
        private final Map<String, Integer> variables = new HashMap<>();

        // One stable index per name, handed out in the order the names are first asked for.
        public int var(String name) {
            return variables.computeIfAbsent(name, new Function<String, Integer>() {
                @Override
                public Integer apply(String n) {
                    return variables.size();
                }
            });
        }
    }
}
