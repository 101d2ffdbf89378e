// Stand-in for fastjson's scanner over a JSON text.
package com.alibaba.fastjson.parser;

public class JSONScanner extends JSONLexerBase {
    private final String text;

    public JSONScanner(String text) {
        this.text = text;
    }

    @Override
    public char charAt(int index) {
        // An index past the end throws here, whereas fastjson's scanner returns its end-of-input
        // character.
        return text.charAt(index);
    }
}
