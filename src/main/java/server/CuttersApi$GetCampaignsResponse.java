package server;

import api.cutters.BookingMessageX;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$GetCampaignsResponse extends GeneratedMessageLite<CuttersApi$GetCampaignsResponse, BookingMessageX> implements MessageLiteOrBuilder {
    public static final int ACTIVE_CAMPAIGN_FIELD_NUMBER = 1;
    public static final int CAMPAIGN_DIALOG_MESSAGE_FIELD_NUMBER = 4;
    public static final int CAMPAIGN_DIALOG_TITLE_FIELD_NUMBER = 3;
    public static final int CAMPAIGN_TEXT_FIELD_NUMBER = 2;
    private static final CuttersApi$GetCampaignsResponse DEFAULT_INSTANCE;
    private static volatile Parser<CuttersApi$GetCampaignsResponse> PARSER = null;
    private boolean activeCampaign_;
    private String campaignDialogMessage_ = "";
    private String campaignDialogTitle_ = "";
    private String campaignText_ = "";

    private CuttersApi$GetCampaignsResponse() {
    }

    // Static accessor for the default instance.
    public static CuttersApi$GetCampaignsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"activeCampaign_", "campaignText_", "campaignDialogTitle_", "campaignDialogMessage_"});
            case 3:
                return new CuttersApi$GetCampaignsResponse();
            case 4:
                return new BookingMessageX(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$GetCampaignsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetCampaignsResponse.class) {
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

    static {
        CuttersApi$GetCampaignsResponse instance = new CuttersApi$GetCampaignsResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetCampaignsResponse.class, instance);
    }

    public static CuttersApi$GetCampaignsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getActiveCampaign() {
        return this.activeCampaign_;
    }

    public void setActiveCampaign(boolean value) {
        this.activeCampaign_ = value;
    }

    private void clearActiveCampaign() {
        this.activeCampaign_ = false;
    }

    public String getCampaignText() {
        return this.campaignText_;
    }

    public ByteString getCampaignTextBytes() {
        return ByteString.copyFromUtf8(this.campaignText_);
    }

    public void setCampaignText(String value) {
        value.getClass();
        this.campaignText_ = value;
    }

    private void clearCampaignText() {
        this.campaignText_ = getDefaultInstance().getCampaignText();
    }

    private void setCampaignTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignText_ = value.toStringUtf8();
    }

    public String getCampaignDialogTitle() {
        return this.campaignDialogTitle_;
    }

    public ByteString getCampaignDialogTitleBytes() {
        return ByteString.copyFromUtf8(this.campaignDialogTitle_);
    }

    public void setCampaignDialogTitle(String value) {
        value.getClass();
        this.campaignDialogTitle_ = value;
    }

    private void clearCampaignDialogTitle() {
        this.campaignDialogTitle_ = getDefaultInstance().getCampaignDialogTitle();
    }

    private void setCampaignDialogTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignDialogTitle_ = value.toStringUtf8();
    }

    public String getCampaignDialogMessage() {
        return this.campaignDialogMessage_;
    }

    public ByteString getCampaignDialogMessageBytes() {
        return ByteString.copyFromUtf8(this.campaignDialogMessage_);
    }

    public void setCampaignDialogMessage(String value) {
        value.getClass();
        this.campaignDialogMessage_ = value;
    }

    private void clearCampaignDialogMessage() {
        this.campaignDialogMessage_ = getDefaultInstance().getCampaignDialogMessage();
    }

    private void setCampaignDialogMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignDialogMessage_ = value.toStringUtf8();
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetCampaignsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetCampaignsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookingMessageX newBuilder() {
        return (BookingMessageX) DEFAULT_INSTANCE.createBuilder();
    }

    public static BookingMessageX newBuilder(CuttersApi$GetCampaignsResponse response) {
        return (BookingMessageX) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Parser<CuttersApi$GetCampaignsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
