package api.cutters;

import com.google.protobuf.Internal;

/**
 * 预约状态
 */
public enum BookingStatus
    implements Internal.EnumLite {
  /**
   * 无效的预约状态
   */
  BOOKING_STATUS_INVALID(0),
  /**
   * 未知的预约状态
   */
  BOOKING_STATUS_UNKNOWN(1),
  /**
   * 已预约
   */
  BOOKING_STATUS_REGISTERED(2),
  /**
   * 已开始
   */
  BOOKING_STATUS_STARTED(3),
  /**
   * 已结束
   */
  BOOKING_STATUS_STOPPED(4),
  /**
   * These two states have no comments; their wire numbers are 5 and 6.
   */
  BOOKING_STATUS_SERVING(5),
  BOOKING_STATUS_NOSHOW(6),
  UNRECOGNIZED(-1),
  ;

  public final int number;

  private BookingStatus(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1, which getNumber() refuses. Read the number field directly to get -1 without
    // an exception.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return number;
  }

}
