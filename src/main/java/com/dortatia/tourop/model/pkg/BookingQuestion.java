/*
 * Describes one booking question as plain text fields plus a nested AllowedAnswer, built through
 * setters that each return the same instance so calls can chain. No field is checked or defaulted,
 * so any unset value reads back as null.
 */
package com.dortatia.tourop.model.pkg;

public class BookingQuestion {
    String code;
    String name;
    String answerType;
    String description;
    /**
     * A single AllowedAnswer, not a list, so a question holds at most one code and name pair here.
     */
    AllowedAnswer allowedAnswer;

    public String getCode() {
        return this.code;
    }

    public BookingQuestion setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public BookingQuestion setName(String name) {
        this.name = name;
        return this;
    }

    public String getAnswerType() {
        return this.answerType;
    }

    public BookingQuestion setAnswerType(String answerType) {
        this.answerType = answerType;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public BookingQuestion setDescription(String description) {
        this.description = description;
        return this;
    }

    public AllowedAnswer getAllowedAnswer() {
        return this.allowedAnswer;
    }

    public BookingQuestion setAllowedAnswer(AllowedAnswer allowedAnswer) {
        this.allowedAnswer = allowedAnswer;
        return this;
    }

    /**
     * Static nested class, so it can be created without a BookingQuestion; its setters also return
     * this for chaining.
     */
    public static class AllowedAnswer {
        String code;
        String name;

        public String getCode() {
            return this.code;
        }

        public AllowedAnswer setCode(String code) {
            this.code = code;
            return this;
        }

        public String getName() {
            return this.name;
        }

        public AllowedAnswer setName(String name) {
            this.name = name;
            return this;
        }
    }
}
