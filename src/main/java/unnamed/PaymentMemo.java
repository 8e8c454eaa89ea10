package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PaymentMemo extends GeneratedMessageLite<
        PaymentMemo, PaymentMemo.Builder> implements
        MessageLiteOrBuilder {

  private PaymentMemo() {
    payment_ = null;
    memo_ = "";
  }

  public Payment payment_;

  public String memo_;

  public String getMemo() {
    return memo_;
  }

  public ByteString getMemoBytes() {
    return ByteString.copyFromUtf8(memo_);
  }

  public boolean hasMemo() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  private void setMemo(
          String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000002;
    memo_ = value;
  }
  private void setMemoBytes(
          ByteString value) {
    memo_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearMemo() {
    bitField0_ = (bitField0_ & ~0x00000002);
    memo_ = getDefaultInstance().getMemo();
  }

  public Payment getPayment() {
    return payment_ == null ? Payment.getDefaultInstance() : payment_;
  }

  public boolean hasPayment() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  private void setPayment(Payment value) {
    Objects.requireNonNull(value);
    payment_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergePayment(Payment value) {
    Objects.requireNonNull(value);
    if (payment_ != null &&
            payment_ != Payment.getDefaultInstance()) {
      payment_ =
              Payment.newBuilder(payment_).mergeFrom(value).buildPartial();
    } else {
      payment_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearPayment() {
    payment_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static PaymentMemo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static PaymentMemo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentMemo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static PaymentMemo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentMemo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static PaymentMemo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentMemo parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PaymentMemo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PaymentMemo parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PaymentMemo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PaymentMemo parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PaymentMemo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(PaymentMemo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @SuppressWarnings("unused")
  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PaymentMemo();
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
        return null;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "bitField0_",
                "payment_",
                "memo_",
        };
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000" +
                        "\u0002\u1008\u0001",
                objects);
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_PARSER: {
        Parser<PaymentMemo> parser = PARSER;
        if (parser == null) {
          synchronized (PaymentMemo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                      new DefaultInstanceBasedParser<>(
                              DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static void setPaymentOn(PaymentMemo instance, Payment value) {
    instance.setPayment(value);
  }

  public static void mergePaymentOn(PaymentMemo instance, Payment value) {
    instance.mergePayment(value);
  }

  public static void clearPaymentOn(PaymentMemo instance) {
    instance.clearPayment();
  }

  public static void setMemoOn(PaymentMemo instance, String value) {
    instance.setMemo(value);
  }

  public static void clearMemoOn(PaymentMemo instance) {
    instance.clearMemo();
  }

  public static void setMemoBytesOn(PaymentMemo instance, ByteString value) {
    instance.setMemoBytes(value);
  }

  public int bitField0_;
  public byte memoizedIsInitialized = 2;
  public static PaymentMemo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PaymentMemo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  PaymentMemo, Builder> implements
          MessageLiteOrBuilder {
    private Builder() {
      super(defaultInstance());
    }

    public boolean hasPayment() {
      return instance.hasPayment();
    }

    public Payment getPayment() {
      return instance.getPayment();
    }

    public Builder setPayment(Payment value) {
      copyOnWrite();
      setPaymentOn(instance, value);
      return this;
    }

    public Builder setPayment(Payment.Builder builderForValue) {
      copyOnWrite();
      PaymentMemo.setPaymentOn(instance, builderForValue.build());
      return this;
    }

    public Builder mergePayment(Payment value) {
      copyOnWrite();
      mergePaymentOn(instance, value);
      return this;
    }

    public Builder clearPayment() {  copyOnWrite();
      clearPaymentOn(instance);
      return this;
    }

    public boolean hasMemo() {
      return instance.hasMemo();
    }

    public String getMemo() {
      return instance.getMemo();
    }

    public ByteString getMemoBytes() {
      return instance.getMemoBytes();
    }

    public Builder setMemo(String value) {
      copyOnWrite();
      setMemoOn(instance, value);
      return this;
    }

    public Builder clearMemo() {  copyOnWrite();
      clearMemoOn(instance);
      return this;
    }

    public Builder setMemoBytes(ByteString value) {
      copyOnWrite();
      setMemoBytesOn(instance, value);
      return this;
    }

  }
  public static volatile Parser<PaymentMemo> PARSER;
  public static final PaymentMemo DEFAULT_INSTANCE;
  public static Parser<PaymentMemo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    PaymentMemo defaultInstance = new PaymentMemo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PaymentMemo.class, defaultInstance);
  }
}
