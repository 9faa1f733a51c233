/*
 * Holds ids for three XML resources, each with type byte 0x15, read by id through the resource
 * system.
 */
package com.drameto.chapeocredit;

public final class R$xml {
    public static int backup_rules = 0x7f150001;
    public static int data_extraction_rules = 0x7f150002;
    public static int net = 0x7f150003;

    private R$xml() {
    }
}
