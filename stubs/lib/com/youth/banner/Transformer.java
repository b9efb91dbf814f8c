// Stand-in for the youth Banner library (not served by any registry): the page change animations,
// of which only the plain one is used.
package com.youth.banner;

public class Transformer {
    public static final Transformer Default = new Transformer();
}
