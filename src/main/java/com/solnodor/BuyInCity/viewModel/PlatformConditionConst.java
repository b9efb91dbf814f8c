/*
 * Defines filter and sort options as enums, each pairing a Chinese label with a numeric or text
 * code, plus static lookups that turn a stored code back into its constant. Amount and term bands
 * also carry a min and a max limit. Each lookup scans values() in declaration order and returns
 * the first constant whose code matches, or null when none does, so callers must handle null for
 * unknown codes.
 */
package com.solnodor.BuyInCity.viewModel;

/**
 * 平台筛选
 */
public class PlatformConditionConst {
    /**
     * Equals the code of RepayTags.UN_LIMIT, but BorrowMoney and RepayTime use -10 for their
     * unlimited entries, so getBorrowMoneyByCode(UN_LIMIT) returns null.
     */
    public static final int UN_LIMIT = -1;
    public static final int MONTH_UNIT = 30;

    /**
     * 定义金额
     */
    public enum BorrowMoney {
        /**
         * The two-argument constructor leaves maxAmount and minAmoun at 0. Bands share edges: for
         * example, 3000 is the max of RANGE1000_3000 and the min of RANGE3000_5000, and nothing
         * here decides which band owns an edge.
         */
        UN_LIMIT("金额不限", -10),
        LESSTHAN_1000("1千以下", 10, 1000, 0),
        RANGE1000_3000("1-3千", 20, 3000, 1000),
        RANGE3000_5000("3-5千", 30, 5000, 3000),
        RANGE5000_10000("5千-1万", 40, 10000, 5000),
        RANGE10000_30000("1-3万", 50, 30000, 10000),
        /**
         * Uses -1 as maxAmount instead of a top limit.
         */
        GREATTHEN_30000("3万以上", 60, -1, 30000);
        private String name;
        private int code;
        private int maxAmount;//最大金额
        private int minAmoun;//最小金额

        BorrowMoney(String name, int code) {
            this.name = name;
            this.code = code;
        }

        BorrowMoney(String name, int code, int maxAmount, int minAmoun) {
            this.name = name;
            this.code = code;
            this.maxAmount = maxAmount;
            this.minAmoun = minAmoun;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getMaxAmount() {
            return maxAmount;
        }

        public int getMinAmoun() {
            return minAmoun;
        }
    }

    /**
     * Example: code 30 returns RANGE3000_5000 with min 3000 and max 5000; code 35 matches nothing
     * and returns null.
     */
    public static BorrowMoney getBorrowMoneyByCode(int code) {
        for (BorrowMoney borrowMoney : BorrowMoney.values()) {
            if (borrowMoney.getCode() == code) {
                return borrowMoney;
            }
        }
        return null;
    }

    /**
     * 期限
     */
    public enum RepayTime {
        /**
         * Same layout as BorrowMoney: UN_LIMIT keeps both limits at 0, and GREATTHEN_12 uses -1 as
         * its max.
         */
        UN_LIMIT("期限不限", -10),
        LESSTHAN_1("1个月以内", 10, 1, 0),
        RANGE_1_3("1-3个月", 20, 3, 1),
        RANGE_3_6("3-6个月", 30, 6, 3),
        RANGE_6_12("6-12个月", 40, 12, 6),
        GREATTHEN_12("12个月以上", 50, -1, 12);
        private String name;
        private int code;
        private int maxRepayTime;
        private int minRepayTime;

        RepayTime(String name, int code) {
            this.name = name;
            this.code = code;
        }

        RepayTime(String name, int code, int maxRepayTime, int minRepayTime) {
            this.name = name;
            this.code = code;
            this.maxRepayTime = maxRepayTime;
            this.minRepayTime = minRepayTime;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getMaxRepayTime() {
            return maxRepayTime;
        }

        public int getMinRepayTime() {
            return minRepayTime;
        }
    }

    public static RepayTime getRepayTimeByCode(int code) {
        for (RepayTime repayTime : RepayTime.values()) {
            if (repayTime.getCode() == code) {
                return repayTime;
            }
        }
        return null;
    }

    /**
     * 排序
     */
    public enum BorrowSort {
        /**
         * Codes run from 1 to 4 and then jump to 10; shortName is a compact label with an arrow
         * for the sort direction.
         */
        PASSRATE("通过率高优先", 1, "通过率↑"),
        LOANLIMIT("贷款额度高优先", 2, "额度↑"),
        INTERESTLOW("贷款利率低优先", 3, "利率↓"),
        LOANFAST("放款速度快优先", 4, "速度↑"),
        PASSBEST("综合排序", 10, "综合");

        private String name;
        private int code;
        private String shortName;

        BorrowSort(String name, int code, String shortName) {
            this.name = name;
            this.code = code;
            this.shortName = shortName;
        }

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }

        public String getShortName() {
            return shortName;
        }
    }

    /**
     * getBorrowSortByCode(10) returns PASSBEST; 5 returns null.
     */
    public static BorrowSort getBorrowSortByCode(int code) {
        for (BorrowSort borrowSort : BorrowSort.values()) {
            if (borrowSort.getCode() == code) {
                return borrowSort;
            }
        }
        return null;
    }

    /**
     * 借款类型
     */
    public enum RepayTags {
        /**
         * Codes are -1 and 111 to 118; getRepayTagsByCode(116) returns TAG_LOANFASR.
         */
        UN_LIMIT("类型不限", -1),
        TAG_MOBILE("手机号贷款", 111),
        TAG_CREDITCARD("需信用卡", 112),
        TAG_PAYROLL("工薪贷", 113),
        TAG_ZHIMA("芝麻分贷款", 114),
        TAG_LOSTCREDIT("不上征信", 115),
        TAG_LOANFASR("放款快", 116),
        TAG_DH_CREDITCARD("代还信用卡", 117),
        TAG_PUBLICFUNDS("公积金贷款", 118);

        private String name;
        private int code;

        RepayTags(String name, int code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }
    }

    public static RepayTags getRepayTagsByCode(int code) {
        for (RepayTags repayTags : RepayTags.values()) {
            if (repayTags.getCode() == code) {
                return repayTags;
            }
        }
        return null;
    }

    public enum LoanFastType {
        DAY("天", "d"),
        MONTH("月", "M"),
        MINUTE("分钟", "m"),
        HOUR("小时", "h");

        private String name;
        private String code;

        LoanFastType(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Matching is case-sensitive, so "M" gives MONTH and "m" gives MINUTE. A null code matches
     * nothing because equals(null) is false, so null is returned.
     */
    public static LoanFastType get(String code) {
        for (LoanFastType type : LoanFastType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
