package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.apimatic.core.utilities.LocalDateTimeHelper;

import java.time.LocalDateTime;

/**
 * Jackson-mapped travel details. Every field is optional: a null value is left out when
 * serialized, and a key missing from the JSON leaves its field null.
 */
public class TravelData {
  /**
   * Format: string.
   */
  private String passengerName;

  /**
   * Format: boolean.
   */
  private Boolean roundTrip;

  /**
   * Format: string.
   */
  private LocalDateTime departureDate;

  /**
   * Format: string.
   */
  private LocalDateTime returnDate;

  /**
   * Default constructor.
   */
  public TravelData() {}

  /**
   * Initialization constructor.
   */
  public TravelData(
      String passengerName,
      Boolean roundTrip,
      LocalDateTime departureDate,
      LocalDateTime returnDate) {
    // Values are stored as given; nothing checks that returnDate is after departureDate or that it
    // is set only when roundTrip is true.
    this.passengerName = passengerName;
    this.roundTrip = roundTrip;
    this.departureDate = departureDate;
    this.returnDate = returnDate;
  }

  /**
   * Getter for PassengerName.
   */
  @JsonGetter("passengerName")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public String getPassengerName() {
    return passengerName;
  }

  /**
   * Setter for PassengerName.
   */
  @JsonSetter("passengerName")
  public void setPassengerName(String passengerName) {
    this.passengerName = passengerName;
  }

  /**
   * Getter for RoundTrip.
   */
  @JsonGetter("roundTrip")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public Boolean getRoundTrip() {
    // Boolean rather than boolean, so an absent roundTrip stays null and is omitted instead of
    // being sent as false.
    return roundTrip;
  }

  /**
   * Setter for RoundTrip.
   */
  @JsonSetter("roundTrip")
  public void setRoundTrip(Boolean roundTrip) {
    this.roundTrip = roundTrip;
  }

  /**
   * Getter for DepartureDate.
   */
  @JsonGetter("departureDate")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonSerialize(using = LocalDateTimeHelper.Rfc8601DateTimeSerializer.class)
  public LocalDateTime getDepartureDate() {
    // The date fields are LocalDateTime in Java but strings in JSON; LocalDateTimeHelper's Rfc8601
    // serializer and deserializer convert in each direction, so a new date field needs both
    // annotations as well.
    return departureDate;
  }

  /**
   * Setter for DepartureDate.
   */
  @JsonSetter("departureDate")
  @JsonDeserialize(using = LocalDateTimeHelper.Rfc8601DateTimeDeserializer.class)
  public void setDepartureDate(LocalDateTime departureDate) {
    this.departureDate = departureDate;
  }

  /**
   * Getter for ReturnDate.
   */
  @JsonGetter("returnDate")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonSerialize(using = LocalDateTimeHelper.Rfc8601DateTimeSerializer.class)
  public LocalDateTime getReturnDate() {
    return returnDate;
  }

  /**
   * Setter for ReturnDate.
   */
  @JsonSetter("returnDate")
  @JsonDeserialize(using = LocalDateTimeHelper.Rfc8601DateTimeDeserializer.class)
  public void setReturnDate(LocalDateTime returnDate) {
    this.returnDate = returnDate;
  }

  @Override
  public String toString() {
    return "TravelData ["
        + "passengerName=" + passengerName
        + ", roundTrip=" + roundTrip
        + ", departureDate=" + departureDate
        + ", returnDate=" + returnDate
        + "]";
  }

  /**
   * Builds a new {@link TravelData.Builder} object.
   * Creates the instance with the state of the current model.
   * @return a new {@link TravelData.Builder} object
   */
  public Builder toBuilder() {
    // The builder receives the same String, Boolean and LocalDateTime objects; all three types are
    // immutable, so later builder changes never reach this instance.
    Builder builder = new Builder()
        .passengerName(getPassengerName())
        .roundTrip(getRoundTrip())
        .departureDate(getDepartureDate())
        .returnDate(getReturnDate());
    return builder;
  }

  /**
   * Class to build instances of {@link TravelData}.
   */
  public static class Builder {
    private String passengerName;
    private Boolean roundTrip;
    private LocalDateTime departureDate;
    private LocalDateTime returnDate;

    /**
     * Setter for passengerName.
     * @param passengerName String value for passengerName.
     * @return Builder
     */
    public Builder passengerName(String passengerName) {
      this.passengerName = passengerName;
      return this;
    }

    /**
     * Setter for roundTrip.
     * @param roundTrip Boolean value for roundTrip.
     * @return Builder
     */
    public Builder roundTrip(Boolean roundTrip) {
      this.roundTrip = roundTrip;
      return this;
    }

    /**
     * Setter for departureDate.
     * @param departureDate LocalDateTime value for departureDate.
     * @return Builder
     */
    public Builder departureDate(LocalDateTime departureDate) {
      this.departureDate = departureDate;
      return this;
    }

    /**
     * Setter for returnDate.
     * @param returnDate LocalDateTime value for returnDate.
     * @return Builder
     */
    public Builder returnDate(LocalDateTime returnDate) {
      this.returnDate = returnDate;
      return this;
    }

    /**
     * Builds a new {@link TravelData} object using the set fields.
     * @return {@link TravelData}
     */
    public TravelData build() {
      // Each call creates a fresh instance from the current builder state, so one builder can
      // produce several objects; fields never set stay null.
      return new TravelData(
          passengerName,
          roundTrip,
          departureDate,
          returnDate);
    }
  }
}
