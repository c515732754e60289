/*
 * Reuses the tekken5 MainActivity3_1_4 page unchanged, giving this package its own class for it.
 */
package com.fenrolor.infogame.tekken3tips;

public class MainActivity3_1_4 extends com.fenvonix.tips2018.tekken5.MainActivity3_1_4 {
}
