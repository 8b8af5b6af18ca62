package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's conversation filter; the in-process IM has no conversation groups or marks. */
public class V2TIMConversationListFilter {
}
