// Stand-in for fastjson's lexer base: reads characters of the text it lexes.
package com.alibaba.fastjson.parser;

public abstract class JSONLexerBase {
    public abstract char charAt(int index);
}
