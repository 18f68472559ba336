/*
 * A chat line pairs a direction from MessageType with its text. The enum's int values let the
 * direction be kept as a plain number and turned back through fromId.
 */
package com.google.android.apps.youtube.famebit.model;

/**
 * A plain chat line for MessagesAdapter: its direction and text.
 */
public class Message {

    public MessageType messageType;
    public String text;

    public Message() {
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * getValue is the int the messageType view attribute stores; fromId maps it back.
     */
    public enum MessageType {
        INBOUND(0),
        OUTBOUND(1);

        /**
         * 0 for INBOUND and 1 for OUTBOUND; fromId matches on these numbers, so they must stay
         * stable.
         */
        public final int value;

        MessageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Falls back to INBOUND for an unknown id, the same default the views use for an unset
         * attribute.
         */
        public static MessageType fromId(int id) {
            // Linear scan over the constants. For example, fromId(1) returns OUTBOUND, while
            // fromId(7) or fromId(-1) finds no match and falls through to INBOUND.
            for (MessageType type : values()) {
                if (type.value == id) {
                    return type;
                }
            }
            return INBOUND;
        }
    }
}
