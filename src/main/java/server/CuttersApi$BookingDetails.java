package server;

import cutters.BookingDetailsBuilder;
import cutters.BookingDetailsOrBuilder;
import api.cutters.BookingStatus;
import cutters.ServiceStatus;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$BookingDetails extends GeneratedMessageLite<CuttersApi$BookingDetails, BookingDetailsBuilder>
  implements BookingDetailsOrBuilder
{
  public static final int ESTIMATED_WAIT_FIELD_NUMBER = 8;
  private static volatile Parser<CuttersApi$BookingDetails> PARSER;
  public static final int POSITION_IN_QUEUE_FIELD_NUMBER = 5;
  public static final int QUEUE_URL_FIELD_NUMBER = 6;
  public static final int SERVICE_STATUS_FIELD_NUMBER = 7;
  public static final int STATUS_FIELD_NUMBER = 4;
  public static final int TRANSACTION_ID_FIELD_NUMBER = 3;
  public static final int URL_FIELD_NUMBER = 1;
  public static final int WAITING_TIME_FIELD_NUMBER = 2;
  private static final CuttersApi$BookingDetails DEFAULT_INSTANCE;
  private CuttersApi$ReadableWaitingTime estimatedWait_;
  private int positionInQueue_;
  private String queueUrl_ = "";
  private int serviceStatus_;
  private int status_;
  private String transactionId_ = "";

  private String url_ = "";

  private int waitingTime_;

  static
  {
    DEFAULT_INSTANCE = new CuttersApi$BookingDetails();
    GeneratedMessageLite.registerDefaultInstance(CuttersApi$BookingDetails.class, DEFAULT_INSTANCE);
  }

  public static CuttersApi$BookingDetails defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BookingDetailsBuilder newBuilder() {
    return ((BookingDetailsBuilder)DEFAULT_INSTANCE.createBuilder());
  }

  public static BookingDetailsBuilder newBuilder(CuttersApi$BookingDetails prototype) {
    return ((BookingDetailsBuilder)DEFAULT_INSTANCE.createBuilder(prototype));
  }

  public static CuttersApi$BookingDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CuttersApi$BookingDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$BookingDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CuttersApi$BookingDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CuttersApi$BookingDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CuttersApi$BookingDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$BookingDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CuttersApi$BookingDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$BookingDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CuttersApi$BookingDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CuttersApi$BookingDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CuttersApi$BookingDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookingDetails)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private CuttersApi$BookingDetails() {}

  private void clearEstimatedWait() {
    this.estimatedWait_ = null;
  }

  private void clearPositionInQueue() {
    this.positionInQueue_ = 0;
  }

  private void clearQueueUrl() {
    this.queueUrl_ = getDefaultInstance().getQueueUrl();
  }

  private void clearServiceStatus() {
    this.serviceStatus_ = 0;
  }

  private void clearStatus() {
    this.status_ = 0;
  }

  private void clearTransactionId() {
    this.transactionId_ = getDefaultInstance().getTransactionId();
  }

  private void clearUrl() {
    this.url_ = getDefaultInstance().getUrl();
  }

  private void clearWaitingTime() {
    this.waitingTime_ = 0;
  }

  public static CuttersApi$BookingDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeEstimatedWait(CuttersApi$ReadableWaitingTime value) {
    if (value == null)
      throw new NullPointerException();
    CuttersApi$ReadableWaitingTime estimatedWait = this.estimatedWait_;
    if ((estimatedWait == null) || (estimatedWait == CuttersApi$ReadableWaitingTime.getDefaultInstance()))
      this.estimatedWait_ = value;
    else
      this.estimatedWait_ = ((CuttersApi$ReadableWaitingTime)CuttersApi$ReadableWaitingTime.newBuilder(this.estimatedWait_).mergeFrom(value).buildPartial());
  }

  public static Parser<CuttersApi$BookingDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public void setEstimatedWait(CuttersApi$ReadableWaitingTime value) {
    if (value == null)
      throw new NullPointerException();
    this.estimatedWait_ = value;
  }

  public void setPositionInQueue(int value) {
    this.positionInQueue_ = value;
  }

  public void setQueueUrl(String value) {
    if (value == null)
      throw new NullPointerException();
    this.queueUrl_ = value;
  }

  private void setQueueUrlBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.queueUrl_ = value.toStringUtf8();
  }

  public void setServiceStatus(ServiceStatus value) {
    this.serviceStatus_ = value.getNumber();
  }

  private void setServiceStatusValue(int value) {
    this.serviceStatus_ = value;
  }

  private void setStatus(BookingStatus value) {
    this.status_ = value.getNumber();
  }

  private void setStatusValue(int value) {
    this.status_ = value;
  }

  public void setTransactionId(String value) {
    if (value == null)
      throw new NullPointerException();
    this.transactionId_ = value;
  }

  private void setTransactionIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.transactionId_ = value.toStringUtf8();
  }

  private void setUrl(String value) {
    if (value == null)
      throw new NullPointerException();
    this.url_ = value;
  }

  private void setUrlBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.url_ = value.toStringUtf8();
  }

  public void setWaitingTime(int value) {
    this.waitingTime_ = value;
  }

  public CuttersApi$ReadableWaitingTime getEstimatedWait() {
    CuttersApi$ReadableWaitingTime estimatedWait = this.estimatedWait_;
    if (estimatedWait == null)
      estimatedWait = CuttersApi$ReadableWaitingTime.getDefaultInstance();
    return estimatedWait;
  }

  public int getPositionInQueue() {
    return this.positionInQueue_;
  }

  public String getQueueUrl() {
    return this.queueUrl_;
  }

  public ByteString getQueueUrlBytes() {
    return ByteString.copyFromUtf8(this.queueUrl_);
  }

  public ServiceStatus getServiceStatus() {
    ServiceStatus serviceStatus = ServiceStatus.forNumber(this.serviceStatus_);
    if (serviceStatus == null)
      serviceStatus = ServiceStatus.UNRECOGNIZED;
    return serviceStatus;
  }

  public int getServiceStatusValue() {
    return this.serviceStatus_;
  }

  @Deprecated
  public BookingStatus getStatus() {
    BookingStatus status;
    switch (this.status_) {
    case 0:
      status = BookingStatus.BOOKING_STATUS_INVALID;
      break;
    case 1:
      status = BookingStatus.BOOKING_STATUS_UNKNOWN;
      break;
    case 2:
      status = BookingStatus.BOOKING_STATUS_REGISTERED;
      break;
    case 3:
      status = BookingStatus.BOOKING_STATUS_STARTED;
      break;
    case 4:
      status = BookingStatus.BOOKING_STATUS_STOPPED;
      break;
    case 5:
      status = BookingStatus.BOOKING_STATUS_SERVING;
      break;
    case 6:
      status = BookingStatus.BOOKING_STATUS_NOSHOW;
      break;
    default:
      status = null;
      break;
    }
    if (status == null)
      status = BookingStatus.UNRECOGNIZED;
    return status;
  }

  @Deprecated
  public int getStatusValue() {
    return this.status_;
  }

  public String getTransactionId() {
    return this.transactionId_;
  }

  public ByteString getTransactionIdBytes() {
    return ByteString.copyFromUtf8(this.transactionId_);
  }

  @Deprecated
  public String getUrl() {
    return this.url_;
  }

  @Deprecated
  public ByteString getUrlBytes() {
    return ByteString.copyFromUtf8(this.url_);
  }

  public int getWaitingTime() {
    return this.waitingTime_;
  }

  public boolean hasEstimatedWait()
  {
    return this.estimatedWait_ != null;
  }

  // Lite runtime hooks, selected by the MethodToInvoke ordinal.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      Object[] fields = { "url_", "waitingTime_", "transactionId_", "status_", "positionInQueue_", "queueUrl_", "serviceStatus_", "estimatedWait_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\f\u0005\u0004\u0006\u0208\u0007\f\b\t", fields);
    case 3:
      return new CuttersApi$BookingDetails();
    case 4:
      return new BookingDetailsBuilder(defaultInstance());
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null)
        synchronized (CuttersApi$BookingDetails.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }
}
