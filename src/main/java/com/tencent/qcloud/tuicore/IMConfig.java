/*
 * Keeps chat-session settings in mutable static fields shared across the process: a numeric user
 * identity, audio and video switches, a top notice, the bound doctor, assistant and name, a phrase
 * list, and IDs, names and URLs for several special conversations. onResetDefault returns every
 * field to the value it is declared with, so calling it clears one session's state before the next
 * begins.
 */
package com.tencent.qcloud.tuicore;

import com.quavoto.aibase.entity.PhrasesListEntity;

import java.util.ArrayList;
import java.util.List;

public class IMConfig {

    public static int userIdentity;
    public static boolean enableChatAudio;
    public static boolean enableChatVideo;
    public static String chatTopNotice = "";
    public static String userBindDoctorID = "";
    public static String userBindAssistantID = "";
    public static String userBindName = "";
    /**
     * The list instance is kept for the life of the class, because onResetDefault empties it in
     * place rather than assigning a new list, so any caller holding this reference sees it
     * emptied.
     */
    public static List<PhrasesListEntity> phrasesListData = new ArrayList<PhrasesListEntity>();
    public static String equityID = "";//个性化权益
    public static String associatedDoctorGroupID = "";//关联医生
    public static String associatedDoctorGroupName="";
    public static String questionnaireID = "";//问卷
    public static String suggestID = "";//健康建议
    public static String customerServiceGroupID = "";//在线客服
    public static String customerServiceGroupName="";
    public static String workID = "";//待办事项
    public static String guidelineID = "";//服务指南
    public static String systemID = "";//系统消息
    public static String equityImUrl = "";
    public static String questionnaireImUrl = "";
    public static String guidelineImUrl ="";
    /**
     * Each assignment here matches a field's initial value above; a field added to the class must
     * also be reset here, or its value carries over to the next session.
     */
    public static void onResetDefault() {
        chatTopNotice = "";
        userIdentity = 0;
        userBindDoctorID = "";
        userBindAssistantID = "";
        userBindName = "";
        enableChatAudio = false;
        enableChatVideo = false;
        phrasesListData.clear();
        systemID = "";//系统消息
        questionnaireID = "";//问卷
        equityID = "";//个性化权益
        guidelineID="";//服务指南
        suggestID = "";//健康建议
        workID = "";//待办事项
        associatedDoctorGroupID ="";//关联医生
        associatedDoctorGroupName="";
        customerServiceGroupID = "";//在线客服
        customerServiceGroupName="";
        equityImUrl = "";
        questionnaireImUrl = "";
        guidelineImUrl="";
    }
}
