package server;

import app.payments.TokenResponseOrBuilder;

import api.cutters.ReferralStatusResponseBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import payments.Payments$VoucherResponse;

public final class CuttersApi$GetReferralStatusResponse extends GeneratedMessageLite<CuttersApi$GetReferralStatusResponse, ReferralStatusResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENT_REFERRAL_COUNT_FIELD_NUMBER = 1;
    private static final CuttersApi$GetReferralStatusResponse DEFAULT_INSTANCE;
    private static volatile Parser<CuttersApi$GetReferralStatusResponse> PARSER = null;
    public static final int TARGET_REFERRAL_COUNT_FIELD_NUMBER = 2;
    public static final int VOUCHER_FIELD_NUMBER = 3;
    private int currentReferralCount_;
    private int targetReferralCount_;
    private Internal.ProtobufList<Payments$VoucherResponse> voucher_ = GeneratedMessageLite.emptyProtobufList();

    public static CuttersApi$GetReferralStatusResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureVoucherIsMutable() {
        Internal.ProtobufList<Payments$VoucherResponse> protobufList = this.voucher_;
        if (!protobufList.isModifiable()) {
            this.voucher_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ReferralStatusResponseBuilder newBuilder() {
        return (ReferralStatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$GetReferralStatusResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"currentReferralCount_", "targetReferralCount_", "voucher_", Payments$VoucherResponse.class});
            case 3:
                return new CuttersApi$GetReferralStatusResponse();
            case 4:
                return new ReferralStatusResponseBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$GetReferralStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetReferralStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void addVoucher(Payments$VoucherResponse payments$VoucherResponse) {
        payments$VoucherResponse.getClass();
        ensureVoucherIsMutable();
        this.voucher_.add(payments$VoucherResponse);
    }

    private void clearCurrentReferralCount() {
        this.currentReferralCount_ = 0;
    }

    private void clearTargetReferralCount() {
        this.targetReferralCount_ = 0;
    }

    private void clearVoucher() {
        this.voucher_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static CuttersApi$GetReferralStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeVoucher(int i) {
        ensureVoucherIsMutable();
        this.voucher_.remove(i);
    }

    public void setCurrentReferralCount(int i) {
        this.currentReferralCount_ = i;
    }

    public void setTargetReferralCount(int i) {
        this.targetReferralCount_ = i;
    }

    private void setVoucher(int i, Payments$VoucherResponse payments$VoucherResponse) {
        payments$VoucherResponse.getClass();
        ensureVoucherIsMutable();
        this.voucher_.set(i, payments$VoucherResponse);
    }

    public int getCurrentReferralCount() {
        return this.currentReferralCount_;
    }

    public int getTargetReferralCount() {
        return this.targetReferralCount_;
    }

    public Payments$VoucherResponse getVoucher(int i) {
        return (Payments$VoucherResponse) this.voucher_.get(i);
    }

    public int getVoucherCount() {
        return this.voucher_.size();
    }

    public List<Payments$VoucherResponse> getVoucherList() {
        return this.voucher_;
    }

    public TokenResponseOrBuilder getVoucherOrBuilder(int i) {
        return (TokenResponseOrBuilder) this.voucher_.get(i);
    }

    public List<? extends TokenResponseOrBuilder> getVoucherOrBuilderList() {
        return this.voucher_;
    }

    private void addVoucher(int i, Payments$VoucherResponse payments$VoucherResponse) {
        payments$VoucherResponse.getClass();
        ensureVoucherIsMutable();
        this.voucher_.add(i, payments$VoucherResponse);
    }

    public static ReferralStatusResponseBuilder newBuilder(CuttersApi$GetReferralStatusResponse cuttersApi$GetReferralStatusResponse) {
        return (ReferralStatusResponseBuilder) DEFAULT_INSTANCE.createBuilder(cuttersApi$GetReferralStatusResponse);
    }

    public static CuttersApi$GetReferralStatusResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CuttersApi$GetReferralStatusResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private CuttersApi$GetReferralStatusResponse() {
    }

    private void addAllVoucher(Iterable<? extends Payments$VoucherResponse> iterable) {
        ensureVoucherIsMutable();
        AbstractMessageLite.addAll(iterable, this.voucher_);
    }

    public static Parser<CuttersApi$GetReferralStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        CuttersApi$GetReferralStatusResponse cuttersApi$GetReferralStatusResponse = new CuttersApi$GetReferralStatusResponse();
        DEFAULT_INSTANCE = cuttersApi$GetReferralStatusResponse;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetReferralStatusResponse.class, cuttersApi$GetReferralStatusResponse);
    }
}
