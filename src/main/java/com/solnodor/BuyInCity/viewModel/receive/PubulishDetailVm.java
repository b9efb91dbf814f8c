/*
 * Holds the detail of one publish as four nested parts, each read through getters only. The class
 * declares no setter and no constructor that takes values, so its fields can only be filled by
 * reflection, as a JSON mapper does. A part that the data lacks stays null. Callers therefore
 * check a part before reading its own getters.
 */
package com.solnodor.BuyInCity.viewModel.receive;

import java.util.ArrayList;

/**
 * The detail of one of the user's publishes: the requirement, its payment, the recommended
 * platform and the refund.
 */
public class PubulishDetailVm {
    /**
     * Any of these four may be null when the data has no such part.
     */
    private BorrowBequireBean borrowBequire;
    private OrderPayBean orderPay;
    private PlatformBean platform;
    private chargeBackBean chargeBack;

    public BorrowBequireBean getBorrowBequire() {
        return borrowBequire;
    }

    public OrderPayBean getOrderPay() {
        return orderPay;
    }

    public PlatformBean getPlatform() {
        return platform;
    }

    public chargeBackBean getChargeBack() {
        return chargeBack;
    }

    /**
     * The requirement, with its texts ready to show and the paths of its pictures.
     */
    public static class BorrowBequireBean {
        private String id;
        private String requireNo;
        private String realName;
        private String idcard;
        private String mobile;
        /**
         * Amounts are kept as text, so a caller must parse them before doing any arithmetic. The
         * same holds for the amounts in OrderPayBean and PlatformBean.
         */
        private String amount;
        private String paymentTotal;
        private String expiredAt;
        private String borrowPeriod;
        private String state;
        private String gmtCreate;
        private String borrowType;
        private String cancelTime;
        /**
         * A primitive boolean, so a missing value reads as false rather than null, which hides the
         * cancel time.
         */
        private boolean cancelTimeShow;
        private String deleteRequire;
        /**
         * A missing list stays null, not empty. Its getter returns this very list, so a change a
         * caller makes to the returned list also changes the bean.
         */
        private ArrayList<String> incomeImgs;
        private ArrayList<String> rentImgs;
        private ArrayList<String> repayImgs;

        public String getId() {
            return id;
        }

        public String getRequireNo() {
            return requireNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAmount() {
            return amount;
        }

        public String getPaymentTotal() {
            return paymentTotal;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getBorrowPeriod() {
            return borrowPeriod;
        }

        public String getState() {
            return state;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getBorrowType() {
            return borrowType;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public boolean isCancelTimeShow() {
            return cancelTimeShow;
        }

        public String getDeleteRequire() {
            return deleteRequire;
        }

        public ArrayList<String> getIncomeImgs() {
            return incomeImgs;
        }

        public ArrayList<String> getRentImgs() {
            return rentImgs;
        }

        public ArrayList<String> getRepayImgs() {
            return repayImgs;
        }
    }

    /**
     * The payment of the requirement.
     */
    public static class OrderPayBean {
        private String paymentMethod;
        private String outTradeNo;
        private String identifyingCode;
        private String amount;
        private String gmtCreate;

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getIdentifyingCode() {
            return identifyingCode;
        }

        public String getAmount() {
            return amount;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }
    }

    /**
     * The platform recommended for the requirement.
     */
    public static class PlatformBean {
        private String id;
        /**
         * The getters keep the field names as they stand, so these two are getApp_name and
         * getApp_title.
         */
        private String app_name;
        private String app_title;
        private String rate;
        private String amount;

        public String getId() {
            return id;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getApp_title() {
            return app_title;
        }

        public String getRate() {
            return rate;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * The refund of the fee.
     */
    public static class chargeBackBean {
        private String chargeBackGmtcreate;
        private String chargeBackState;
        /**
         * Like the other amounts, the refund amount is text.
         */
        private String chargeBackAmount;

        public String getChargeBackGmtcreate() {
            return chargeBackGmtcreate;
        }

        public String getChargeBackState() {
            return chargeBackState;
        }

        public String getChargeBackAmount() {
            return chargeBackAmount;
        }
    }
}
