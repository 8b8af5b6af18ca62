/*
 * Groups string constants into two nested holders: PathName holds names spelled as activity class
 * names, and ParamKey holds snake_case keys. Neither class has methods or state. Every member is a
 * compile-time constant String, so the literal is copied into callers when they compile, and a
 * changed value only takes effect once those callers are rebuilt as well.
 */
package com.tencent.qcloud.tuicore;

public class TUIRouterConstants {
    /**
     * Values are CamelCase names ending in Activity and do not always follow the constant's
     * spelling, e.g. FEEDBACK_ACTIVITY is "FeedBackActivity" with a capital B, so the string is
     * what must match wherever it is compared.
     */
    public static final class PathName {
        public static final String ADD_PHRASES_ACTIVITY = "AddPhrasesActivity";
        public static final String WEB_BROWSER_ACTIVITY = "WebBrowserActivity";
        public static final String C2C_CHAT_ACTIVITY_NAME = "TUIC2CChatActivity";
        public static final String GROUP_CHAT_ACTIVITY_NAME = "TUIGroupChatActivity";
        public static final String EDIT_PHRASES_ACTIVITY = "EditPhrasesActivity";
        public static final String PDF_PREVIEW_ACTIVITY = "PDFPreviewActivity";
        public static final String DOCTOR_DOSSIER_ACTIVITY = "DoctorDossierActivity";
        public static final String INDIVIDUAL_DOSSIER_ACTIVITY = "IndividualDossierActivity";
        public static final String ASSISTANT_DOSSIER_ACTIVITY = "AssistantDossierActivity";
        public static final String USER_REPORT_ACTIVITY = "UserReportActivity";
        public static final String FEEDBACK_ACTIVITY = "FeedBackActivity";
        public static final String MEDICAL_REPORT_UPLOAD_ACTIVITY = "MedicalReportUploadActivity";
        public static final String SERVICE_EVALUATION_ACTIVITY = "ServiceEvaluationActivity";
        public static final String SYSTEM_MESSAGE_ACTIVITY = "SystemMessageActivity";
        public static final String END_CONSULTATION_ACTIVITY = "EndConsultationActivity";
        /// 待办事项
        public static final String PENDING_WORK_ACTIVITY = "PendingWorkActivity";
    }

    /**
     * Every value is its constant's name in lower case, e.g. ARGS_IS_DARK_FONT is
     * "args_is_dark_font"; a new key should keep that spelling.
     */
    public static final class ParamKey {
        public static final String CONFIG = "config";

        /**
         * These four keys form one set: a URL, a title, a dark-font flag and a status-bar colour.
         */
        public static final String ARGS_URL = "args_url";
        public static final String ARGS_TITLE = "args_title";
        public static final String ARGS_IS_DARK_FONT = "args_is_dark_font";
        public static final String ARGS_STATUS_BAR_COLOR = "args_status_bar_color";

        public static final String PHRASES_INFO = "phrases_info";
        public static final String DOCTOR_ID= "doctor_id";
        public static final String ASSISTANT_ID = "assistant_id";
        public static final String GROUP_ID= "group_id";

        public static final String SYSTEM_TITLE= "system_title";
        public static final String SYSTEM_ID= "system_id";
        public static final String USER_ID= "user_id";
        public static final String SERVICE_ID= "service_id";

    }
}
