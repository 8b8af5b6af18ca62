/*
 * Stand-in for the app server (the host behind com/quavoto/healthy/net/http/Api.kt and
 * com/tencent/qcloud/tuikit/timcommon/app_net/AppIMApi.kt, and the web pages the app opens), which can't be had here.
 * A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that does the work in memory: it issues a
 * 6-digit SMS code per phone (its log prints the code, the way the SMS would arrive) and checks it at login, keeps
 * accounts by phone with a role (1 doctor, 2 assistant, 3 user, 4 customer service) and tokens, user info, family
 * members and their health records, uploaded reports and files, feedback, service logs and evaluations, phrases,
 * triage, cards, the address book and dossiers. Answers are in the BaseEntity envelope {code, message, data}:
 * 200 ok, 1007 token unknown or expired, 408 account cancelled, 40001 phone without an account, 400 a wrong input.
 * The app reaches it through a setting only: start() sets the JVM's http.proxyHost/http.proxyPort, so OkHttp sends
 * proxy-form requests for whatever host the app's (plain http) base URL names. GET requests get plain pages and the
 * stored files. The old questionnaire (ui/old_backup/tob) is answered at any path ending in /healthQuestion and
 * /updateHealthQuestion. Its starting data is stubs/server/seed.json (path relative to the project dir, or -Dappserver.seed).
 * The IM user signature is the lowercase hex of HMAC-SHA256 over the UTF-8 user id with the key "im-stand-in-secret"
 * (the IM stand-in verifies it the same way). On the IM stand-in (com.tencent.imsdk.v2.V2TIMServer) it names the
 * accounts and groups, puts each user with the team in team_<uid> and with the service in cs_<uid>, sends the seed's
 * notices once per JVM, and sends the chat's cards, tips, evaluation cards and system notices.
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.tencent.imsdk.v2.V2TIMServer
import okhttp3.MultipartReader
import okio.Buffer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

typealias M = MutableMap<String, Any?>

object AppServer {
    const val IM_SECRET = "im-stand-in-secret"
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private var http: HttpServer? = null
    private var db = Db(loadSeed())

    /** Starts once per JVM on an ephemeral port and points the JVM's HTTP proxy at it; returns the port. */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        http?.let { return it.address.port }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "app-server").apply { isDaemon = true } }
        s.start()
        http = s
        synchronized(this) { db.imSetup() }
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", s.address.port.toString())
        log("listening on 127.0.0.1:${s.address.port} (JVM HTTP proxy)")
        return s.address.port
    }

    /** The code last sent to [phone], as the log printed it. */
    @JvmStatic
    fun lastSmsCode(phone: String): String? = synchronized(this) { db.codes[phone]?.first }

    /** What the server recorded of [kind] ("config", "device", ...): uid, time and the request's fields. */
    @JvmStatic
    fun events(kind: String): List<Map<String, Any?>> = synchronized(this) { db.events.filter { it["kind"] == kind } }

    /** Drops all state and reloads the seed. */
    @JvmStatic
    fun reset() = synchronized(this) { db = Db(loadSeed()) }

    fun imSign(userId: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(IM_SECRET.toByteArray(), "HmacSHA256"))
        doFinal(userId.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    internal fun log(msg: String) = println("[app-server] $msg")

    @Suppress("UNCHECKED_CAST")
    private fun loadSeed(): M = File(System.getProperty("appserver.seed", "stubs/server/seed.json")).reader(Charsets.UTF_8)
        .use { gson.fromJson(it, MutableMap::class.java) as M }

    private fun handle(ex: HttpExchange) {
        try {
            val uri = ex.requestURI
            val host = uri.host ?: ex.requestHeaders.getFirst("Host") ?: "localhost"
            val body = ex.requestBody.readBytes()
            if (ex.requestMethod != "POST" && !db.isRoute(uri.path ?: "/")) {
                val (type, bytes) = synchronized(this) { db.web(uri.path ?: "/", query(uri.rawQuery)) }
                return send(ex, type, bytes)
            }
            val fields = LinkedHashMap(query(uri.rawQuery))
            val parts = ArrayList<Upload>()
            val ct = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            if (ct.startsWith("multipart/")) {
                val reader = MultipartReader(Buffer().write(body), ct.substringAfter("boundary=").substringBefore(';').trim('"'))
                while (true) {
                    val part = reader.nextPart() ?: break
                    val cd = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(cd)?.groupValues?.get(1).orEmpty()
                    val file = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    if (file == null) fields[name] = String(bytes, Charsets.UTF_8)
                    else parts += Upload(name, file, part.headers["Content-Type"] ?: "application/octet-stream", bytes)
                }
                reader.close()
            } else fields.putAll(query(String(body, Charsets.UTF_8)))
            val req = Req(uri.path ?: "/", "http://$host", fields, parts, ex.requestHeaders.getFirst("token"))
            val out: M = synchronized(this) {
                try {
                    linkedMapOf("code" to 200, "message" to "success", "data" to db.call(req))
                } catch (f: Fail) {
                    linkedMapOf("code" to f.code, "message" to f.message, "data" to null)
                }
            }
            log("POST ${req.path} ${fields.filterKeys { it != "token" }} -> ${out["code"]} ${out["message"]}")
            send(ex, "application/json; charset=utf-8", gson.toJson(out).toByteArray())
        } catch (e: Throwable) {
            log("error: $e")
            send(ex, "text/plain", e.toString().toByteArray(), 500)
        }
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray, status: Int = 200) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun query(q: String?): Map<String, String> = q.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}

class Upload(val name: String, val file: String, val type: String, val bytes: ByteArray)

class Req(val path: String, val base: String, val f: Map<String, String>, val parts: List<Upload>, headerToken: String?) {
    val token = headerToken?.takeIf { it.isNotEmpty() } ?: f["token"] ?: f["access_token"] ?: ""
    operator fun get(k: String) = f[k].orEmpty()
}

class Fail(val code: Int, msg: String) : Exception(msg)

fun fail(msg: String, code: Int = 400): Nothing = throw Fail(code, msg)

fun M.s(k: String): String = when (val v = this[k]) {
    null -> ""
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
    else -> v.toString()
}

fun M.i(k: String): Int = s(k).toIntOrNull() ?: 0

@Suppress("UNCHECKED_CAST")
fun M.m(k: String): M = this[k] as? M ?: linkedMapOf<String, Any?>().also { this[k] = it }

@Suppress("UNCHECKED_CAST")
fun M.l(k: String): MutableList<M> = this[k] as? MutableList<M> ?: ArrayList<M>().also { this[k] = it }

fun mapOf2(vararg p: Pair<String, Any?>): M = linkedMapOf(*p)

/** The server's state and its routes. */
class Db(private val seed: M) {
    val codes = HashMap<String, Pair<String, Long>>()
    private val tokens = HashMap<String, Pair<String, Long>>()
    private val files = HashMap<String, Upload>()
    private val users = seed.l("users")
    private val kin = seed.l("kin")
    private val reports = seed.l("reports")
    private val services = seed.l("services")
    private val phrases = seed.l("phrases")
    private val feedback = ArrayList<M>()
    val events = ArrayList<M>()
    private val config = seed.m("config")
    private var seq = 1000
    private val random = SecureRandom()

    private fun now() = System.currentTimeMillis()
    private fun time(t: Long = now()) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(t))
    private fun next() = (++seq).toString()
    private fun user(uid: String) = users.firstOrNull { it.s("uid") == uid }
    private fun name(uid: String) = user(uid)?.s("name").orEmpty()
    private fun kinOf(uid: String) = kin.filter { it.s("uid") == uid }
    private fun kinById(id: String) = kin.firstOrNull { it.s("kin_id") == id }
    private fun selfKin(uid: String) = kinOf(uid).firstOrNull { it.i("relation_status") == 0 } ?: kinOf(uid).firstOrNull()
    private fun relationName(id: Any?) = config.l("relation_list").firstOrNull { it.s("id") == id.toString() }?.s("name").orEmpty()
    private fun sexName(v: String) = when (v) { "1" -> "男"; "2" -> "女"; else -> "" }
    private fun itemName(list: String, id: String) = seed.l(list).firstOrNull { it.s("id") == id }?.s("name").orEmpty()
    private fun page(list: List<M>, r: Req, size: String = "page_size"): List<M> {
        val n = r[size].toIntOrNull()?.takeIf { it > 0 } ?: 20
        return list.drop(((r["page"].toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * n).take(n)
    }
    private fun event(kind: String, r: Req, me: M?) { events += mapOf2("kind" to kind, "uid" to me?.s("uid"), "time" to time(), "fields" to r.f) }

    /** Keeps an uploaded file and returns the URL it is served at (through the same host, hence the proxy). */
    private fun keep(u: Upload, r: Req): String {
        val id = next()
        files[id] = u
        return "${r.base}/files/$id/${u.file.ifEmpty { "file" }}"
    }

    // ---- the group chats: a user's doctor group and customer-service group ----
    private fun groupOwner(groupId: String) =
        users.firstOrNull { it.s("group_id") == groupId || it.s("cs_group_id") == groupId } ?: fail("群聊不存在")
    private fun team(patient: M) = users.filter { it.s("uid") in setOf(patient.s("doctor_uid"), patient.s("doctoraid_uid")) }
    private fun openService(groupId: String): M {
        val owner = groupOwner(groupId)
        return services.lastOrNull { it.s("group_id") == groupId && it.i("status") == 0 } ?: mapOf2(
            "service_id" to next(), "group_id" to groupId, "uid" to owner.s("uid"), "kin_id" to selfKin(owner.s("uid"))?.s("kin_id"),
            "doctor_uid" to owner.s("doctor_uid"), "doctoraid_uid" to owner.s("doctoraid_uid"), "status" to 0,
            "start_time" to time(), "triages" to ArrayList<M>()
        ).also { services += it }
    }
    private fun service(id: String) = services.firstOrNull { it.s("service_id") == id } ?: fail("服务记录不存在")
    private fun staffOf(sv: M) = listOf(sv.s("service_pro").ifEmpty { sv.s("doctor_uid") }, sv.s("doctoraid_uid"), sv.s("saved_by"))
        .filter { it.isNotEmpty() }.distinct().mapNotNull { user(it) }
    private fun evaluated(sv: M) = staffOf(sv).all { sv.m("evaluations").containsKey(it.s("uid")) }

    // ---- answers of the health-record forms ----
    private fun options(q: M): List<M> = when (val v = q["values"]) {
        is String -> if (v == "relation_list") config.l("relation_list") else seed.m("lists").l(v)
        is List<*> -> q.l("values")
        else -> (q["range"] as? List<*>).orEmpty().let { r ->
            if (r.size < 2) emptyList() else ((r[0] as Number).toInt()..(r[1] as Number).toInt()).map { mapOf2("id" to it, "name" to "$it${r.getOrElse(2) { "" }}") }
        }
    }
    private fun answerText(q: M, select: String, sep: String = "、") = select.split(',').filter { it.isNotEmpty() }
        .mapNotNull { id -> options(q).firstOrNull { it.s("id") == id }?.s("name") }.joinToString(sep)
    private fun form(questions: List<M>, answers: M, sep: String = "、") = questions.map { q ->
        val sel = answers.s(q.s("key"))
        mapOf2("key" to q.s("key"), "type" to q.s("type"), "title" to q.s("title"), "sub_title" to q.s("sub_title"),
            "select" to sel, "select_name" to answerText(q, sel, sep), "default" to q["default"],
            "values" to options(q).map { mapOf2("id" to it["id"], "name" to it.s("name"), "isCheck" to (it.s("id") in sel.split(','))) }
        ).apply { TXT.forEach { put(it, answers.s(it)) } }
    }
    private fun history(k: M, key: String): String {
        val q = seed.m("health_record_form").l("basic_information_part2").firstOrNull { it.s("key") == key } ?: return ""
        return listOf(answerText(q, k.m("answers").s(key)), k.m("answers").s("${key}_txt")).filter { it.isNotEmpty() }.joinToString("；")
    }

    // ---- entities as the app's JsonAdapters read them ----
    private fun kinOut(k: M) = mapOf2("name" to k.s("name"), "kin_id" to k.s("kin_id"), "uid" to k.s("uid"), "age" to k["age"],
        "sex" to k["sex"], "sex_name" to sexName(k.s("sex")), "relation_status" to k["relation_status"],
        "relation_name" to relationName(k.s("relation_status")), "click" to null)
    private fun dossier(u: M) = mapOf2("be_good" to u.s("be_good"), "bio" to u.s("bio"), "hospital" to u.s("hospital"),
        "job_title" to u.s("job_title"), "licence_no" to u.s("licence_no"), "name" to u.s("name"), "office" to u.s("office"),
        "uid" to u.s("uid"), "work_photo" to u.s("headimage"), "identification" to u.s("identification"), "id" to u.s("uid"),
        "is_manage" to u.i("is_manage"), "is_identification" to u.i("is_real_name"))
    private fun group(u: M, key: String, staff: String) = u.s(key).takeIf { it.isNotEmpty() }?.let {
        mapOf2("doctor_name" to name(u.s(staff)), "group_id" to it, "group_name" to "${u.s("name")}的${if (key == "group_id") "健康服务群" else "客服群"}")
    }
    /** The app's custom IM message: businessID picks the chat kit's card; without it, the common message of that type. */
    private fun im(from: String, to: String?, group: String?, businessID: String?, content: M) {
        val msg = mapOf2("type" to (businessID ?: "2"), "action_content" to content)
        if (businessID != null) msg["businessID"] = businessID
        V2TIMServer.sendCustomMessage(from, to, group, Gson().toJson(msg))
    }
    private fun imSystem() = config.m("im_config").m("system_im").s("id")

    fun imSetup() {
        users.forEach { V2TIMServer.setProfile(it.s("uid"), it.s("name"), it.s("headimage")) }
        config.m("im_config").values.forEach { (it as? M)?.let { c -> V2TIMServer.setProfile(c.s("id"), c.s("name"), null) } }
        users.filter { it.i("identity") == 3 }.forEach { u ->
            listOf("group_id" to "doctor_uid", "cs_group_id" to "cs_uid").forEach { (key, staff) ->
                group(u, key, staff)?.let { g ->
                    V2TIMServer.setProfile(g.s("group_id"), g.s("group_name"), null)
                    V2TIMServer.joinGroup(g.s("group_id"), *listOf(u.s("uid"), u.s(staff), if (key == "group_id") u.s("doctoraid_uid") else "")
                        .filter { it.isNotEmpty() }.toTypedArray())
                    im(u.s(staff), null, g.s("group_id"), "3", mapOf2("content" to seed.s("im_group_welcome")))
                }
            }
        }
        seed.l("im_notices").forEach { n ->
            users.filter { it.s("identity") in n.s("roles") }.forEach { u ->
                im(n.s("from"), u.s("uid"), null, "1", mapOf2("sub_type" to "0", "title" to n.s("title"), "content" to n.s("content"), "jump_id" to ""))
            }
        }
    }
    private fun expired(u: M) = u.i("identity") == 3 && u.s("dueto_time").isNotEmpty() && u.s("dueto_time") < time().take(10)
    private fun userInfo(u: M) = mapOf2("headimage" to u.s("headimage"), "uid" to u.s("uid"), "im_uid" to u.s("uid"),
        "name" to u.s("name"), "sex" to sexName(u.s("sex")), "age" to u.s("age"), "height" to u.s("height"), "weight" to u.s("weight"),
        "firm_name" to u.s("firm_name"), "firm_address" to u.s("firm_address"), "dueto_time" to u.s("dueto_time"),
        "identity" to u.i("identity"), "is_expire" to if (expired(u)) 1 else 0,
        "doctor_info" to (if (u.i("identity") == 3) user(u.s("doctor_uid")) else u)?.let { dossier(it) },
        "doctor_uid" to u.s("doctor_uid"), "doctoraid_uid" to u.s("doctoraid_uid"),
        "group_info" to group(u, "group_id", "doctor_uid"), "customer_service_group_info" to group(u, "cs_group_id", "cs_uid"),
        "is_real_name" to u.s("is_real_name").ifEmpty { "0" }, "idcardverify_info" to u["idcardverify_info"])
    private fun contact(u: M) = mapOf2("uid" to u.s("uid"), "name" to u.s("name"), "identity" to u.s("identity"),
        "headimage" to u.s("headimage"), "sex" to sexName(u.s("sex")), "age" to u.s("age"), "dueto_time" to u.s("dueto_time"), "firm_name" to u.s("firm_name"))
    private fun reportStatus(rp: M) = if (now() - (rp["uploaded"] as? Number ?: 0).toLong() >= seed.i("report_analysis_seconds") * 1000L) 1 else 0
    private fun reportOut(rp: M, r: Req): M {
        val k = kinById(rp.s("kin_id")) ?: mapOf2()
        return mapOf2("id" to rp.s("id"), "uid" to rp.s("uid"), "kin_id" to rp.s("kin_id"), "type" to rp.s("type").ifEmpty { "1" },
            "title" to rp.s("title"), "date" to rp.s("date"), "add_time" to rp.s("add_time"), "institution" to rp.s("institution"),
            "username" to k.s("name"), "sex" to k.i("sex"), "sex_name" to sexName(k.s("sex")), "age" to k.i("age"),
            "relation" to k.i("relation_status"), "relation_name" to relationName(k.s("relation_status")),
            "content" to rp["files"], "file_name" to rp.s("file_name"), "status" to reportStatus(rp),
            "is_healthrecord" to if (k.m("answers").isEmpty()) 0 else 1, "content_json" to emptyList<Any>(),
            "examination_url" to "http://m.sample-app.example/report/analysis.html?id=${rp.s("id")}")
    }
    private fun logOut(sv: M) = mapOf2("service_id" to sv.s("service_id"), "content" to sv.s("content"),
        "doctor_name" to name(sv.s("service_pro")), "office" to itemName("office_type", sv.s("office_id")),
        "service_type_name" to itemName("service_type", sv.s("service_type")), "service_data" to sv.s("end_time"),
        "service_results" to sv.s("content"), "service_status" to if (sv.s("is_complete_consult") == "1") "已完成" else "未完成",
        "relation_type_name" to relationName(kinById(sv.s("kin_id"))?.s("relation_status")), "status" to sv.i("status"),
        "username" to kinById(sv.s("kin_id"))?.s("name").orEmpty(), "click" to null)

    fun call(r: Req): Any? {
        val route = routes[r.path] ?: routes[r.path.substringAfterLast('/')] ?: fail("接口不存在: ${r.path}", 404)
        if (r.path in OPEN) return route(r, null)
        val (uid, exp) = tokensOf(r.token) ?: fail("登录已过期，请重新登录", 1007)
        if (exp < now()) { tokens.remove(r.token); fail("登录已过期，请重新登录", 1007) }
        return route(r, user(uid) ?: fail("账号已注销", 408))
    }
    fun isRoute(path: String) = routes.containsKey(path) || routes.containsKey(path.substringAfterLast('/'))
    private fun tokensOf(t: String) = if (t.isEmpty()) null else tokens[t]

    private infix fun String.by(f: (Req, M?) -> Any?) = this to f

    private val routes: Map<String, (Req, M?) -> Any?> = mapOf(
        "/sms/sms/sendCode" by { r, _ ->
            val phone = r["mobile"]
            if (!Regex("^1\\d{10}$").matches(phone)) fail("请输入正确的手机号")
            val code = (random.nextInt(900000) + 100000).toString()
            codes[phone] = code to now() + seed.i("sms_code_minutes") * 60_000L
            AppServer.log("SMS to $phone: your verification code is $code")
            mapOf2("mkey" to next())
        },
        "/account/login/codelogin" by { r, _ ->
            val (code, until) = codes[r["mobile"]] ?: fail("请先获取验证码")
            if (until < now()) fail("验证码已过期，请重新获取")
            if (code != r["code"]) fail("验证码错误")
            val u = users.firstOrNull { it.s("phone") == r["mobile"] } ?: fail("该手机号未开通服务", 40001)
            codes.remove(r["mobile"])
            val token = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
            tokens[token] = u.s("uid") to now() + seed.i("token_hours") * 3_600_000L
            mapOf2("uid" to u.s("uid"), "im_uid" to u.s("uid"), "token" to token, "user_sign" to AppServer.imSign(u.s("uid")),
                "is_chat_audio" to 1, "is_chat_video" to 1, "user_info" to mapOf2("identity" to u.s("identity"), "nickname" to u.s("name"),
                    "mobile" to u.s("phone"), "headimage" to u.s("headimage"), "is_first_login" to if (u["logged_in"] == true) "0" else "1",
                    "uid" to u.s("uid"), "im_uid" to u.s("uid"), "id" to u.s("uid"), "staff_sex" to u.s("sex"), "age" to u.s("age"),
                    "firm_id" to null, "doctor_id" to u.s("doctor_uid"), "doctor_aid_id" to u.s("doctoraid_uid"))).also { u["logged_in"] = true }
        },
        "/account/loginout/loginout" by { r, _ -> tokens.remove(r.token); null },
        "/account/loginout/cancellation" by { r, me ->
            users.remove(me!!); event("cancellation", r, me); null
        },
        "/appinit/conf/getData" by { r, _ -> event("config", r, null); config.also { it["server_time"] = now() / 1000 } },
        "/stat/active/device" by { r, _ -> event("device", r, null); null },
        "/tpns/push/bindAccount" by { r, me -> if (r["push_token"].isEmpty()) fail("push_token为空"); me!!["push_token"] = r["push_token"]; null },
        "/live/videolive/imUserSign" by { _, me -> mapOf2("im_uid" to me!!.s("uid"), "user_sign" to AppServer.imSign(me.s("uid"))) },
        "/chat/message/sessionControl" by { r, me -> me!!["session"] = r["session"]; event("session", r, me); null },
        "/trtc/record/createCloud" by { r, me -> event("cloud_recording", r, me); null },
        "/usercenter/userinfo/getUserInfo" by { _, me -> userInfo(me!!) },
        "/usercenter/userinfo/setuserinfo" by { r, me ->
            val edits = r.f.filterKeys { it in EDITABLE }
            if (edits.isEmpty()) fail("没有可修改的信息")
            me!!.putAll(edits); selfKin(me.s("uid"))?.putAll(edits); null
        },
        "/usercenter/userinfo/changeHeadImg" by { r, me ->
            val f = r.parts.firstOrNull() ?: fail("请选择头像")
            me!!["headimage"] = keep(f, r); mapOf2("headimage" to me["headimage"])
        },
        "/usercenter/idcardverify/realNameVerify" by { r, me ->
            if (r["uname"].isBlank()) fail("请输入姓名")
            if (!idCardValid(r["idcard"])) fail("身份证号码不正确")
            val info = mapOf2("uname" to r["uname"], "idcard" to r["idcard"], "licence_no" to r["licence_no"], "is_real_name" to "1",
                "img_url" to r.parts.map { keep(it, r) })
            me!!["is_real_name"] = "1"; me["idcardverify_info"] = info; info
        },
        "/usercenter/userinfo/userDossier" by { r, _ ->
            val owner = user(r["uid"]) ?: fail("用户不存在")
            val k = kinById(r["kin_id"])?.takeIf { it.s("uid") == owner.s("uid") } ?: selfKin(owner.s("uid")) ?: mapOf2()
            val h = k.s("height").toDoubleOrNull(); val w = k.s("weight").toDoubleOrNull()
            mapOf2("age" to k.s("age"), "allergic_history" to k.m("answers").s("allergy"),
                "bmi" to if (h != null && w != null && h > 0) "%.1f".format(w / (h / 100) / (h / 100)) else "",
                "company_name" to owner.s("firm_name"), "doctor_team" to team(owner).joinToString("、") { it.s("name") },
                "dueto_time" to owner.s("dueto_time"), "family_history" to history(k, "family"), "father_history" to history(k, "father"),
                "headimage" to owner.s("headimage"), "height" to k.s("height"), "mother_history" to history(k, "mother"),
                "nickname" to k.s("name"), "present_illness_history" to k.m("answers").s("now_history"), "sex" to sexName(k.s("sex")),
                "uid" to owner.s("uid"), "kin_id" to k.s("kin_id"), "userself_history" to history(k, "past_medical"),
                "weight" to k.s("weight"), "group_id" to owner.s("group_id"))
        },
        "/contract/doctor/index" by { r, _ -> dossier(user(r["uid"])?.takeIf { it.i("identity") == 1 } ?: fail("医生不存在")) },
        "/contract/doctoraid/index" by { r, _ ->
            val a = user(r["uid"])?.takeIf { it.i("identity") == 2 } ?: fail("助理不存在")
            mapOf2("name" to a.s("name"), "uid" to a.s("uid"), "work_photo" to a.s("headimage"),
                "doctor_info" to user(r["doctor_uid"].ifEmpty { a.s("doctor_uid") })?.let { dossier(it) })
        },
        "/contract/staff/getKinList" by { r, me ->
            kinOf(r["uid"].ifEmpty { me!!.s("uid") }).filter { r["keyword"].isEmpty() || r["keyword"] in it.s("name") }.map { kinOut(it) }
        },
        "/contract/staff/getAddressBook" by { r, me ->
            val kw = r["keyword"]
            val hit = { u: M -> kw.isEmpty() || kw in u.s("name") || kw in u.s("phone") }
            val mine = { u: M -> me!!.i("identity") == 4 || me.s("uid") in setOf(u.s("doctor_uid"), u.s("doctoraid_uid")) }
            val patients = users.filter { it.i("identity") == 3 && mine(it) && hit(it) }
            mapOf2("doctor_list" to users.filter { it.i("identity") in 1..2 && it !== me && hit(it) }.map { contact(it) },
                "staff_list" to page(patients, r, "pageSize").map { contact(it) }, "total" to patients.size)
        },
        "/contract/staff/getList" by { r, me ->
            page(users.filter { it.i("identity") == 3 && (me!!.i("identity") == 4 || me.s("uid") in setOf(it.s("doctor_uid"), it.s("doctoraid_uid")))
                && (r["keyword"].isEmpty() || r["keyword"] in it.s("name")) }, r).map { contact(it) }
        },
        "/archives/archives/userInvestigate" by { r, _ ->
            val answers = kinById(r["kin_id"])?.m("answers") ?: mapOf2()
            seed.m("health_record_form").mapValues { (_, v) -> form(@Suppress("UNCHECKED_CAST") (v as List<M>), answers) }
        },
        "/archives/archives/saveInvestigate" by { r, me ->
            if (r["name"].isBlank()) fail("请输入姓名")
            kin += mapOf2("kin_id" to next(), "uid" to me!!.s("uid"), "name" to r["name"], "sex" to r["sex"].toIntOrNull(),
                "age" to r["age"].toIntOrNull(), "height" to r["height"], "weight" to r["weight"],
                "relation_status" to (r["relation_status"].toIntOrNull() ?: 5), "answers" to r.f.toMutableMap<String, Any?>())
            null
        },
        "/archives/archives/getMedicalHistoryList" by { r, _ -> page(kinById(r["kin_id"])?.l("medical_history") ?: selfKin(r["uid"])?.l("medical_history").orEmpty(), r) },
        "/archives/examination/userupexamination" by { r, me ->
            if (r.parts.isEmpty()) fail("请选择要上传的报告")
            val k = kinById(r["kin_id"])?.takeIf { it.s("uid") == me!!.s("uid") } ?: run {
                if (r["username"].isBlank()) fail("请选择体检人")
                mapOf2("kin_id" to next(), "uid" to me!!.s("uid"), "name" to r["username"], "sex" to r["sex"].toIntOrNull(),
                    "age" to Regex("\\d+").find(r["age"])?.value?.toIntOrNull(), "relation_status" to (r["relation"].toIntOrNull() ?: 5), "answers" to mapOf2()).also { kin += it }
            }
            reports += mapOf2("id" to next(), "uid" to me!!.s("uid"), "kin_id" to k.s("kin_id"), "type" to r["type"],
                "title" to "${k.s("name")}的体检报告", "date" to time().take(10), "add_time" to time(), "uploaded" to now(),
                "file_name" to r.parts.first().file, "files" to r.parts.map { keep(it, r) })
            null
        },
        "/archives/examination/userexamination" by { r, me ->
            val uid = r["uid"].ifEmpty { me!!.s("uid") }
            page(reports.filter { it.s("uid") == uid && (r["kin_id"].let { k -> k.isEmpty() || k == "0" || k == it.s("kin_id") }) }.reversed(), r)
                .map { reportOut(it, r) }
        },
        "/archives/examination/userList" by { r, me ->
            kinOf(r["uid"].ifEmpty { me!!.s("uid") }).map { mapOf2("name" to it.s("name"), "id" to it.i("kin_id"), "kin_id" to it.s("kin_id")) }
        },
        "/archives/examination/userExaminationDetail" by { r, _ -> reportOut(reports.firstOrNull { it.s("id") == r["id"] } ?: fail("报告不存在"), r).also { it["content_json"] = "" } },
        "/archives/examination/getUserReportAnalysis" by { r, me ->
            reports.lastOrNull { it.s("uid") == r["uid"].ifEmpty { me!!.s("uid") } }?.let { reportOut(it, r) }
        },
        "/archives/examination/isCheckUploadHealthBase" by { r, me ->
            val uid = r["uid"].ifEmpty { me!!.s("uid") }
            val k = kinById(r["kin_id"]) ?: selfKin(uid)
            mapOf2("is_write_health_base" to if (k == null || k.m("answers").isEmpty()) "0" else "1",
                "url" to config.m("im_config").m("questionnaire_im").s("url") + "?uid=$uid&kin_id=${k?.s("kin_id").orEmpty()}")
        },
        "/archives/examination/isAllow" by { _, _ -> null },
        "/archives/servicelog/getServiceLogConf" by { r, me ->
            val sv = openService(r["group_id"])
            val owner = user(sv.s("uid")) ?: fail("用户不存在")
            mapOf2("username" to owner.s("name"), "service_id" to sv.s("service_id"), "office_type" to seed["office_type"],
                "kin_list" to kinOf(owner.s("uid")).map { mapOf2("id" to it.i("kin_id"), "name" to it.s("name")) },
                "service_doctor_list" to (team(owner) + listOfNotNull(user(sv.s("service_pro")), me)).distinct().map { mapOf2("id" to it.i("uid"), "name" to it.s("name")) },
                "service_type" to seed["service_type"], "is_triage" to sv.l("triages").isNotEmpty())
        },
        "/archives/servicelog/saveServiceLog" by { r, me ->
            val sv = if (r["service_id"].isNotEmpty()) service(r["service_id"]) else openService(r["group_id"])
            if (sv.i("status") == 1) fail("该服务已结束")
            if ((r["service_type"].toIntOrNull() ?: 0) <= 0) fail("请选择服务类型")
            sv.putAll(r.f.filterKeys { it != "token" }); sv["status"] = 1; sv["end_time"] = time(); sv["saved_by"] = me!!.s("uid")
            val title = itemName("service_type", sv.s("service_type"))
            im(me.s("uid"), null, sv.s("group_id"), "5", mapOf2("title" to title, "content" to "本次服务已完成，请您对服务进行评价。", "service_id" to sv.s("service_id")))
            im(imSystem(), sv.s("uid"), null, "1", mapOf2("sub_type" to "1", "title" to "服务评价", "content" to "您的「$title」服务已完成，请进行评价。", "jump_id" to sv.s("service_id")))
            null
        },
        "/archives/servicelog/serviceLogList" by { r, me ->
            val uid = r["uid"].ifEmpty { me!!.s("uid") }
            page(services.filter { it.i("status") == 1 && uid in listOf(it.s("uid"), it.s("service_pro"), it.s("doctor_uid"), it.s("doctoraid_uid"), it.s("saved_by")) }.reversed(), r)
                .map { logOut(it) }
        },
        "/archives/servicelog/getUserServiceLogList" by { r, me ->
            page(services.filter { it.i("status") == 1 && it.s("uid") == r["uid"].ifEmpty { me!!.s("uid") } }.reversed(), r).map {
                val served = kinById(it.s("kin_id"))?.s("name")
                mapOf2("q_uid" to it.s("uid"), "s_user" to served,
                    "title" to itemName("service_type", it.s("service_type")), "service_user" to served,
                    "service_id" to it.s("service_id"), "work_id" to it.s("service_id"), "service_data" to it.s("end_time"),
                    "is_evaluate" to if (evaluated(it)) "1" else "0")
            }
        },
        "/archives/servicelog/getConsultList" by { r, _ ->
            page(services.filter { it.s("uid") == r["uid"] && (r["kin_id"].isEmpty() || it.s("kin_id") == r["kin_id"]) }.reversed(), r).map {
                mapOf2("complete_status" to if (it.i("status") == 1) "已完成" else "进行中", "content" to it.s("content"),
                    "doctor_name" to name(it.s("service_pro").ifEmpty { it.s("doctor_uid") }), "doctoraid_name" to name(it.s("doctoraid_uid")),
                    "end_time" to it.s("end_time"), "reason" to it.s("reason"),
                    "relation_type" to relationName(kinById(it.s("kin_id"))?.s("relation_status")), "start_time" to it.s("start_time"),
                    "username" to kinById(it.s("kin_id"))?.s("name"))
            }
        },
        "/archives/evaluate/getEvaluateBase" by { r, _ ->
            val sv = service(r["service_id"])
            val served = kinById(sv.s("kin_id"))
            mapOf2("is_evaluate" to if (evaluated(sv)) "1" else "0",
                "base_info" to mapOf2("content" to sv.s("content"), "kin_id" to sv.s("kin_id"), "reason" to sv.s("reason"),
                    "relation" to relationName(served?.s("relation_status")),
                    "s_user" to served?.s("name"), "service_id" to sv.s("service_id"),
                    "title" to itemName("service_type", sv.s("service_type")), "work_id" to sv.s("service_id")),
                "evaluate_user_list" to staffOf(sv).map { u ->
                    val e = sv.m("evaluations")[u.s("uid")] as? M
                    mapOf2("headimg" to u.s("headimage"), "identity" to u.i("identity"), "identity_name" to ROLES[u.i("identity")],
                        "name" to u.s("name"), "uid" to u.s("uid"), "score" to e?.s("score"), "content" to e?.s("content"), "annex" to e?.get("annex"))
                })
        },
        "/archives/evaluate/setEvaluate" by { r, me ->
            val sv = service(r["service_id"])
            if (sv.s("uid") != me!!.s("uid")) fail("只能评价自己的服务")
            if (staffOf(sv).none { it.s("uid") == r["uid"] }) fail("评价对象不存在")
            if ((r["score"].toIntOrNull() ?: 0) !in 1..5) fail("请选择评分")
            sv.m("evaluations")[r["uid"]] = mapOf2("score" to r["score"], "content" to r["content"], "annex" to r.parts.map { keep(it, r) }, "time" to time())
            null
        },
        "/archives/triage/getTriagePersonnel" by { r, _ ->
            val sv = openService(r["group_id"])
            mapOf2("consult_uid" to sv.s("uid"), "triage_number" to sv.l("triages").size,
                "doctor_list" to users.filter { it.i("identity") == 1 }.map { mapOf2("id" to it.i("uid"), "name" to it.s("name")) },
                "relation_list" to kinOf(sv.s("uid")).map { mapOf2("kin_id" to it.i("kin_id"), "name" to it.s("name")) })
        },
        "/archives/triage/setTriage" by { r, me ->
            val sv = if (r["service_id"].isNotEmpty()) service(r["service_id"]) else openService(r["group_id"])
            user(r["triage_uid"])?.takeIf { it.i("identity") == 1 } ?: fail("请选择转接医生")
            sv.l("triages") += mapOf2("from" to me!!.s("uid"), "to" to r["triage_uid"], "notes" to r["triage_notes"],
                "kin_id" to r["consult_relation"], "time" to time())
            sv["service_pro"] = r["triage_uid"]
            if (r["consult_relation"].isNotEmpty()) sv["kin_id"] = r["consult_relation"]
            sv.l("triages").last()
        },
        "/chat/chatservice/endCustomerService" by { r, me ->
            val owner = groupOwner(r["group_id"])
            if (owner.s("cs_group_id") != r["group_id"]) fail("不是客服会话")
            event("end_customer_service", r, me)
            im(me!!.s("uid"), null, r["group_id"], "3", mapOf2("content" to "本次客服服务已结束。")); null
        },
        "/chat/card/getCard" by { r, _ ->
            val owner = groupOwner(r["group_id"])
            mapOf2("card_type" to seed["card_type"],
                "relation_type" to kinOf(owner.s("uid")).map { mapOf2("id" to it.i("kin_id"), "type" to it.s("relation_status"), "name" to it.s("name")) },
                "examination_user" to reports.filter { it.s("uid") == owner.s("uid") }.map { mapOf2("id" to it.i("id"), "type" to it.s("type"), "name" to it.s("title")) })
        },
        "/chat/card/sendMessage" by { r, me ->
            val owner = groupOwner(r["group_id"])
            val card = seed.l("card_type").firstOrNull { it.s("id") == r["card_type"] } ?: fail("请选择名片类型")
            event("card", r, me)
            val doctor = user(owner.s("doctor_uid")) ?: me!!
            when (card.s("type")) {
                "doctor" -> im(me!!.s("uid"), null, r["group_id"], "4", mapOf2("doctor_uid" to doctor.s("uid"), "doctor_name" to doctor.s("name"),
                    "job_title" to doctor.s("job_title"), "be_good" to doctor.s("be_good"), "work_photo" to doctor.s("headimage")))
                "questionnaire" -> im(me!!.s("uid"), null, r["group_id"], null, mapOf2("sub_type" to "1", "title" to card.s("name"),
                    "content" to card.s("content"), "button_text" to card.s("button_text")))
                else -> im(me!!.s("uid"), null, r["group_id"], "2", mapOf2("sub_type" to if (card.s("type") == "user_report") "4" else "2",
                    "title" to card.s("name"), "content" to card.s("content"), "button_text" to card.s("button_text")))
            }
            card
        },
        "/chat/chatscript/getScriptList" by { _, me ->
            phrases.filter { it.i("is_common") == 1 || it.s("uid") == me!!.s("uid") }.map { mapOf2("id" to it.s("id"), "is_common" to it.i("is_common"), "title" to it.s("title")) }
        },
        "/chat/chatscript/addScript" by { r, me ->
            if (r["title"].isBlank()) fail("请输入内容")
            phrases += mapOf2("id" to next(), "uid" to me!!.s("uid"), "is_common" to 0, "title" to r["title"]); null
        },
        "/chat/chatscript/updateScript" by { r, me ->
            if (r["title"].isBlank()) fail("请输入内容")
            (phrases.firstOrNull { it.s("id") == r["id"] && it.s("uid") == me!!.s("uid") } ?: fail("话术不存在"))["title"] = r["title"]; null
        },
        "/chat/chatscript/deleteScript" by { r, me ->
            if (!phrases.removeIf { it.s("id") == r["id"] && it.s("uid") == me!!.s("uid") }) fail("话术不存在"); null
        },
        "/archives/work/feedback/getConfig" by { _, _ -> seed["feedback_config"] },
        "/archives/work/feedback/saveFeedback" by { r, me ->
            if (r["feedback_type"].isEmpty() || r["feedback_content"].isEmpty()) fail("请选择反馈类型")
            if (r["feedback_reason"].isBlank()) fail("请填写反馈内容")
            val kinds = seed.m("feedback_config")
            feedback += mapOf2("uid" to me!!.s("uid"), "add_time" to time(),
                "feedback_type" to kinds.l("feedback_type").firstOrNull { it.s("id") == r["feedback_type"] }?.s("name"),
                "service_title" to services.firstOrNull { it.s("service_id") == r["service_id"] }?.let { itemName("service_type", it.s("service_type")) }.orEmpty(),
                "feedback_content" to r["feedback_content"].split(',').mapNotNull { id -> kinds.l("feedback_content").firstOrNull { it.s("id") == id }?.s("name") }.joinToString("、"),
                "feedback_reason" to r["feedback_reason"],
                "feedback_img" to r.parts.filter { it.name.startsWith("feedback_img") }.map { mapOf2("url" to keep(it, r), "name" to it.file) },
                "feedback_file" to r.parts.filterNot { it.name.startsWith("feedback_img") }.map { mapOf2("url" to keep(it, r), "name" to it.file) })
            null
        },
        "/archives/work/feedback/feedbackList" by { r, me ->
            val mine = feedback.filter { it.s("uid") == me!!.s("uid") }.reversed()
            mapOf2("list" to page(mine, r), "total" to mine.size)
        },
        "/archives/work/work/getConfig" by { _, _ -> seed["work_config"] },
        "/archives/work/work/workList" by { r, me ->
            page(seed.l("works").filter { it.s("uid") == me!!.s("uid") && (r["work_type"].isEmpty() || it.s("work_type") == r["work_type"])
                && (r["status_type"].isEmpty() || it.s("status_type") == r["status_type"]) }, r)
        },
        "/archives/reservation/reservationList" by { r, me ->
            page(seed.l("reservations").filter { it.s("uid") == me!!.s("uid") && it.s("reservation_status") == r["reservation_status"] }, r)
        },
        "/common/uploadImg" by { r, _ -> mapOf2("img_url" to keep(r.parts.firstOrNull() ?: fail("请选择图片"), r)) },
        // the old questionnaire (ui/old_backup/tob/HealthQuestionActivity), matched by the last path segment
        "healthQuestion" by { _, me ->
            val q = seed.m("health_question"); val answers = me!!.m("health_question")
            mapOf2("preface" to q.s("preface"), "is_show" to q.i("is_show")) +
                // its single choices carry the option's name in select; its lists keep the ids there
                SECTIONS.associateWith { form(q.l(it), answers, ",").onEach { f -> if (f.s("key") !in Q_LISTS) f["select"] = f["select_name"] } }
        },
        "updateHealthQuestion" by { r, me ->
            if (r.f.keys.none { it != "token" }) fail("没有要保存的内容")
            me!!.m("health_question").putAll(r.f.filterKeys { it != "token" }); null
        },
    )

    /** GET: a stored file, or a plain page for the web pages the app opens. */
    fun web(path: String, q: Map<String, String>): Pair<String, ByteArray> {
        if (path.startsWith("/files/")) files[path.split('/')[2]]?.let { return it.type to it.bytes }
        val (title, text) = (seed.m("pages")[path] as? List<*>)?.map { it.toString() } ?: listOf(path.substringAfterLast('/').substringBefore('.'), "")
        val report = reports.firstOrNull { path.startsWith("/report/") && it.s("id") == q["id"] }
        val rows = report?.let { rp ->
            val k = kinById(rp.s("kin_id")) ?: mapOf2()
            listOf("体检人" to k.s("name"), "报告" to rp.s("title"), "日期" to rp.s("date"), "机构" to rp.s("institution"),
                "状态" to if (reportStatus(rp) == 1) "已解读" else "解读中") + rp.l("files").map { "文件" to it.toString() }
        } ?: q.map { it.key to it.value }
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1><p>$text</p>" +
            rows.joinToString("", "<ul>", "</ul>") { "<li>${it.first}: ${it.second}</li>" } + "</body></html>"
        return "text/html; charset=utf-8" to html.toByteArray()
    }

    private companion object {
        val OPEN = setOf("/sms/sms/sendCode", "/account/login/codelogin", "/appinit/conf/getData", "/stat/active/device")
        val EDITABLE = setOf("name", "sex", "age", "height", "weight", "firm_name", "firm_address")
        val ROLES = mapOf(1 to "医生", 2 to "助理", 3 to "用户", 4 to "客服")
        val Q_LISTS = setOf("other_symptoms", "past_medical", "father", "mother", "brother_sister")
        val SECTIONS = listOf("basic_information", "health_history", "living_habits", "eating_habits")
        val TXT = listOf("allergy_txt", "other_symptoms_txt", "brother_sister_txt", "my_uncle_aunt_txt", "now_history_txt", "past_medical_txt",
            "the_history_txt", "father_txt", "mother_txt", "uncle_aunt_txt", "symptoms_txt", "the_drug_txt")

        /** Mainland ID number: 17 digits and a check character (ISO 7064 MOD 11-2). */
        fun idCardValid(id: String): Boolean {
            if (!Regex("^\\d{17}[\\dXx]$").matches(id)) return false
            val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
            return "10X98765432"[(0 until 17).sumOf { (id[it] - '0') * w[it] } % 11] == id[17].uppercaseChar()
        }
    }
}
