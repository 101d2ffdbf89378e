// Stand-in for fastjson's bytecode method writer: records each method instruction it is given.
package com.alibaba.fastjson.asm;

import java.util.ArrayList;
import java.util.List;

public class MethodWriter {
    public final List<String> instructions = new ArrayList<>();

    public void visitMethodInsn(int opcode, String owner, String name, String descriptor) {
        // Keeps a line of text, whereas fastjson's writer emits bytecode for the call.
        instructions.add(opcode + " " + owner + "." + name + descriptor);
    }
}
