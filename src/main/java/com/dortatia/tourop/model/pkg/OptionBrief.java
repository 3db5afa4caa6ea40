/*
 * Holds three strings, an option code with a value code and value name, for one entry of an
 * Option's option list; setters return this so an entry can be built in one chained expression.
 */
package com.dortatia.tourop.model.pkg;

public class OptionBrief {
    String optionCode;
    String valueCode;
    String valueName;

    public String getOptionCode() {
        return optionCode;
    }

    public OptionBrief setOptionCode(String optionCode) {
        this.optionCode = optionCode;
        return this;
    }

    public String getValueCode() {
        return valueCode;
    }

    public OptionBrief setValueCode(String valueCode) {
        this.valueCode = valueCode;
        return this;
    }

    public String getValueName() {
        return valueName;
    }

    public OptionBrief setValueName(String valueName) {
        this.valueName = valueName;
        return this;
    }
}
