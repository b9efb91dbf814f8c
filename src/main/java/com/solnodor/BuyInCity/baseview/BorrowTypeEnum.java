package com.solnodor.BuyInCity.baseview;

/**
 * The loan types of a requirement, in the order of the home page's entries; the code is what the
 * server keeps (10 is rent instalment).
 */
public enum BorrowTypeEnum {
    /**
     * Declaration order is the order of the home page's entries, and ordinal() follows it.
     */
    CONSUME("消费分期", 20),
    RENT("租房分期", 10);

    private final String name;
    private final int code;

    BorrowTypeEnum(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    /**
     * The value sent to and kept by the server. It is not the ordinal.
     */
    public int getCode() {
        return code;
    }
}
