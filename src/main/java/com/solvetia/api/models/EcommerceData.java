/*
 * Holds optional e-commerce order values for JSON exchange through Jackson. Each property has a
 * getter and a setter bound to the same JSON key, and every getter is marked NON_NULL, so an unset
 * value is left out of the output instead of being written as null. Jackson fills an instance
 * through the no-argument constructor and the setters, while code creates one through the nested
 * Builder or copies one through toBuilder.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class EcommerceData {
    
    /**
     * Boolean wrappers give three states (true, false or null), and null is the state that removes
     * the key from serialized JSON.
     */
    private Boolean cartContainsGiftCard;
    private Boolean orderForPickup;
    /**
     * Both order values are plain text, so any string that is set is written out unchanged;
     * nothing here parses it or checks its range.
     */
    private String orderHighestCost;
    private String orderQuantity;
    /**
     * The constructor, setter and builder all store this reference as given, so a ShippingAddress
     * held elsewhere shows the same later changes.
     */
    private ShippingAddress finalShippingAddress;

    public EcommerceData () {
    }

    /**
     * Each argument is assigned without validation, so null is accepted anywhere and only causes
     * that key to be omitted when serialized.
     */
    public EcommerceData (
        Boolean cartContainsGiftCard, Boolean orderForPickup, String orderHighestCost, String orderQuantity, ShippingAddress finalShippingAddress
    ) {
        this.cartContainsGiftCard = cartContainsGiftCard;
        this.orderForPickup = orderForPickup;
        this.orderHighestCost = orderHighestCost;
        this.orderQuantity = orderQuantity;
        this.finalShippingAddress = finalShippingAddress;
    }

    @JsonGetter(value = "cartContainsGiftCard")
    @JsonInclude(Include.NON_NULL)
    public Boolean getCartContainsGiftCard() {
        return cartContainsGiftCard;
    }

    @JsonSetter(value = "cartContainsGiftCard")
    public void setCartContainsGiftCard(Boolean cartContainsGiftCard) {
        this.cartContainsGiftCard = cartContainsGiftCard;
    }

    @JsonGetter(value = "orderForPickup")
    @JsonInclude(Include.NON_NULL)
    public Boolean getOrderForPickup() {
        return orderForPickup;
    }

    @JsonSetter(value = "orderForPickup")
    public void setOrderForPickup(Boolean orderForPickup) {
        this.orderForPickup = orderForPickup;
    }

    @JsonGetter(value = "orderHighestCost")
    @JsonInclude(Include.NON_NULL)
    public String getOrderHighestCost() {
        return orderHighestCost;
    }

    @JsonSetter(value = "orderHighestCost")
    public void setOrderHighestCost(String orderHighestCost) {
        this.orderHighestCost = orderHighestCost;
    }

    @JsonGetter(value = "orderQuantity")
    @JsonInclude(Include.NON_NULL)
    public String getOrderQuantity() {
        return orderQuantity;
    }

    @JsonSetter(value = "orderQuantity")
    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    @JsonGetter(value = "finalShippingAddress")
    @JsonInclude(Include.NON_NULL)
    public ShippingAddress getFinalShippingAddress() {
        return finalShippingAddress;
    }

    @JsonSetter(value = "finalShippingAddress")
    public void setFinalShippingAddress(ShippingAddress finalShippingAddress) {
        this.finalShippingAddress = finalShippingAddress;
    }

    @Override
    public String toString() {
        // Null fields print as the text null here, unlike serialization, which drops them; the
        // address prints through its own toString.
        return "EcommerceData [cartContainsGiftCard=" + cartContainsGiftCard + ", orderForPickup=" + orderForPickup
                + ", orderHighestCost=" + orderHighestCost + ", orderQuantity=" + orderQuantity + ", finalShippingAddress="
                + finalShippingAddress + "]";
    }

    /**
     * Seeds a new Builder from the current getter values, so a caller can change a few fields and
     * build a modified instance while this one stays as it is. The address is passed by reference,
     * so both instances share it.
     */
    public Builder  toBuilder() {
        Builder builder = new Builder()
                .cartContainsGiftCard(getCartContainsGiftCard())
                .orderForPickup(getOrderForPickup())
                .orderHighestCost(getOrderHighestCost())
                .orderQuantity(getOrderQuantity())
                .finalShippingAddress(getFinalShippingAddress());
        return builder;
    }


    /**
     * Collects the same five values, and each setter returns the builder for chaining. No value is
     * required, so build() on a fresh builder gives an instance that serializes as an empty JSON
     * object.
     */
    public static class Builder {

        private Boolean cartContainsGiftCard;
        private Boolean orderForPickup;
        private String orderHighestCost;
        private String orderQuantity;
        private ShippingAddress finalShippingAddress;

        public Builder() {
        }

        public Builder cartContainsGiftCard(Boolean cartContainsGiftCard) {
            this.cartContainsGiftCard = cartContainsGiftCard;
            return this;
        }

        public Builder orderForPickup(Boolean orderForPickup) {
            this.orderForPickup = orderForPickup;
            return this;
        }

        public Builder orderHighestCost(String orderHighestCost) {
            this.orderHighestCost = orderHighestCost;
            return this;
        }

        public Builder orderQuantity(String orderQuantity) {
            this.orderQuantity = orderQuantity;
            return this;
        }

        public Builder finalShippingAddress(ShippingAddress finalShippingAddress) {
            this.finalShippingAddress = finalShippingAddress;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so later builder calls do not
         * change instances that were already built.
         */
        public EcommerceData build() {
            return new EcommerceData(cartContainsGiftCard, orderForPickup, orderHighestCost, orderQuantity, finalShippingAddress);
        }

    }

}
