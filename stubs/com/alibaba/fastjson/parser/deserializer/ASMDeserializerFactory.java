// Stand-in for fastjson's deserializer factory: only its code-generation context's local variables.
package com.alibaba.fastjson.parser.deserializer;

import java.util.HashMap;
import java.util.Map;

public class ASMDeserializerFactory {
    public static class Context {
        private final Map<String, Integer> variables = new HashMap<>();

        // One stable index per name, handed out in the order the names are first asked for.
        public int var(String name) {
            return variables.computeIfAbsent(name, n -> variables.size());
        }
    }
}
