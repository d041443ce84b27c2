// Stand-in for the app's backend, which cannot be had: a small HTTP server on the JDK's server and Gson that
// serves every path the app calls (shared/API.md), in memory, from the requests it gets and its data file
// (stubs/backend/data.json). One-time codes go to an outbox, printed and kept in `outbox`, in place of SMS and mail.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Runs every request while holding a lock on this server, so the lists and maps it keeps are never
 * changed by two requests at once. Each request must carry the data file's x-api-key and is then
 * parsed into string fields and routed by its path. A Refused exception becomes its own status and
 * body, and any other runtime error becomes a 400. Balances are never stored: each one is the sum
 * of the user's credits minus every withdrawal not marked failed.
 */
class BackendServer(dataFile: File = File("stubs/backend/data.json"), port: Int = 0) {
    class Delivery(val to: String, val code: String)
    class User(val id: Int, var name: String, var email: String, var phone: String, var hash: String, val refCode: String) {
        var verified = false
        var level = "BRONZE"
        var profile = ""
        var otp: String? = null
        var emailOtp: String? = null
        var resetAllowed = false
        var referralClaimed = false
    }
    class Credit(val user: User, val kind: String, val item: Int, val coins: Int, val time: LocalDateTime)
    class Withdrawal(val id: Int, val user: User, val title: String, val number: String, val bank: String?, val coins: Int,
                     val pkr: Double, var status: String, val time: LocalDateTime)

    private val gson = Gson()
    private val random = SecureRandom()
    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val apiKey = data["api_key"].asString
    private val rate = data["coin_to_pkr"].asDouble
    private val thresholds = data["thresholds"].asJsonObject
    private val referralBonus = data["referral_bonus"].asInt
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val credits = mutableListOf<Credit>()
    private val withdrawals = mutableListOf<Withdrawal>()
    private var nextId = 1001
    val outbox: MutableList<Delivery> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url get() = "http://127.0.0.1:${server.address.port}/"

    private class Refused(val code: Int, val body: Any) : Exception()

    init {
        for (a in data["accounts"].asJsonArray.map { it.asJsonObject }) {
            val user = newUser(a["name"].asString, a["email"].asString, a["phone"].asString, a["password"].asString)
            user.verified = true
            user.level = a["level"].asString
            for (t in a["tasks"].asJsonArray.map { it.asJsonObject }) {
                credits += Credit(user, t["kind"].asString, t["item"].asInt, t["coins"].asInt, daysAgo(t["days_ago"].asLong))
            }
            for (w in a["withdrawals"].asJsonArray.map { it.asJsonObject }) {
                val coins = w["coins"].asInt
                withdrawals += Withdrawal(withdrawals.size + 1, user, w["account_title"].asString, w["account_number"].asString,
                    w["bank_name"]?.takeIf { !it.isJsonNull }?.asString, coins, coins * rate, w["status"].asString, daysAgo(w["days_ago"].asLong))
            }
        }
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    fun start() = apply { server.start() }
    fun stop() = server.stop(0)

    private fun daysAgo(days: Long) = LocalDateTime.now().minusDays(days).withNano(0)
    private fun stamp(time: LocalDateTime) = time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    private fun array(name: String) = data[name].asJsonArray.map { it.asJsonObject }

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            if (exchange.requestHeaders.getFirst("x-api-key") != apiKey) throw Refused(401, mapOf("status" to "error", "message" to "Invalid API key"))
            200 to route(exchange.requestURI.path.removePrefix("/"), exchange, fields(exchange))
        } catch (e: Refused) {
            e.code to e.body
        } catch (e: RuntimeException) {
            400 to mapOf("status" to "error", "message" to "Bad request: ${e.message}")
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The request's fields, from a JSON object (or a JSON string holding one), a form or a multipart body. */
    private fun fields(exchange: HttpExchange): Map<String, String> {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        return when {
            text.isBlank() -> emptyMap()
            type.startsWith("multipart/") -> text.split("--" + type.substringAfter("boundary=")).mapNotNull { part ->
                val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
                name?.let { it to part.substringAfter("\r\n\r\n").removeSuffix("\r\n") }
            }.toMap()
            type.startsWith("application/x-www-form-urlencoded") -> text.split("&").associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            else -> {
                var json: JsonElement = JsonParser.parseString(text)
                if (json.isJsonPrimitive) json = JsonParser.parseString(json.asString)
                json.asJsonObject.entrySet().filter { !it.value.isJsonNull }.associate { it.key to it.value.asString }
            }
        }
    }

    private fun Map<String, String>.need(name: String) =
        this[name]?.takeIf { it.isNotBlank() } ?: throw Refused(400, mapOf("status" to "error", "message" to "$name is required"))

    private fun authorized(exchange: HttpExchange, listKey: String? = null) =
        tokens[exchange.requestHeaders.getFirst("Authorization").orEmpty()]
            ?: throw Refused(401, mapOf("status" to "error", "message" to "Unauthorized") + listOfNotNull(listKey?.let { it to emptyList<Any>() }))

    private fun normalise(phone: String): String {
        var digits = phone.filter { it.isDigit() }
        if (digits.length == 12 && digits.startsWith("92")) digits = digits.substring(2)
        return digits.removePrefix("0")
    }

    private fun findByPhoneOrEmail(login: String) =
        users.find { it.email.equals(login.trim(), ignoreCase = true) } ?: users.find { it.phone == normalise(login) && it.phone.isNotEmpty() }

    private fun code() = (1000 + random.nextInt(9000)).toString()
    private fun deliver(to: String, code: String) {
        outbox += Delivery(to, code)
        println("[backend] one-time code for $to: $code")
    }

    private fun hash(password: String, salt: String = (1..16).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")): String {
        val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), 10000, 256)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return salt + ":" + key.joinToString("") { "%02x".format(it) }
    }
    private fun matches(password: String, stored: String) = hash(password, stored.substringBefore(":")) == stored

    private fun newUser(name: String, email: String, phone: String, password: String): User {
        var ref: String
        do { ref = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("") } while (users.any { it.refCode == ref })
        return User(nextId++, name, email, normalise(phone), hash(password), ref).also { users += it }
    }

    private fun balance(user: User) =
        credits.filter { it.user == user }.sumOf { it.coins } - withdrawals.filter { it.user == user && it.status != "failed" }.sumOf { it.coins }

    private fun credit(user: User, kind: String, item: Int, coins: Int) = Credit(user, kind, item, coins, LocalDateTime.now().withNano(0)).also { credits += it }

    /** The user's balance right after each of their credits of the given kind, in time order. */
    private fun history(user: User, kind: String): List<Pair<Credit, Int>> {
        val events = credits.filter { it.user == user }.map { it.time to it as Any } +
            withdrawals.filter { it.user == user && it.status != "failed" }.map { it.time to it as Any }
        var running = 0
        return events.sortedBy { it.first }.mapNotNull { (_, event) ->
            if (event is Credit) running += event.coins else running -= (event as Withdrawal).coins
            (event as? Credit)?.takeIf { it.kind == kind }?.let { it to running }
        }
    }

    private fun streak(user: User): Int {
        val days = credits.filter { it.user == user }.map { it.time.toLocalDate() }.toSet()
        var day = LocalDate.now()
        var count = 0
        while (day in days) { count++; day = day.minusDays(1) }
        return count
    }

    private fun threshold(user: User) = thresholds[user.level]?.asInt ?: thresholds["BRONZE"].asInt

    private fun withdraw(user: User, f: Map<String, String>, bank: String?): Withdrawal {
        val coins = balance(user)
        if (coins < threshold(user) || coins <= 0) {
            throw Refused(403, mapOf("status" to "failure", "message" to "Your level ${user.level} needs ${threshold(user)} coins to withdraw"))
        }
        return Withdrawal(withdrawals.size + 1, user, f.need("account_title"), f.need("account_number"), bank, coins, coins * rate,
            "pending", LocalDateTime.now().withNano(0)).also { withdrawals += it }
    }

    private fun pkr(amount: Double) = String.format(Locale.US, "%.2f", amount)

    private fun video(o: JsonObject) = mapOf("id" to o["id"].asInt, "thumbnail" to o["thumbnail"].asString, "video_link" to o["video_link"].asString,
        "description" to o["description"].asString, "coins" to o["coins"].asInt, "minutes" to o["minutes"].asInt, "createdAt" to o["createdAt"].asString)

    private fun route(path: String, exchange: HttpExchange, f: Map<String, String>): Any = when (path) {
        "insert_users_api.php" -> {
            val phone = normalise(f.need("phone_number"))
            val email = f.need("user_email")
            val name = f.need("user_fullname")
            val password = f.need("user_password")
            if (phone.length != 10) throw Refused(400, mapOf("status" to "error", "message" to "Phone number must be 10 digits"))
            if (users.any { it.verified && (it.phone == phone || it.email.equals(email, ignoreCase = true)) }) {
                throw Refused(409, mapOf("status" to "error", "message" to "Phone number or email is already registered"))
            }
            users.removeAll { !it.verified && (it.phone == phone || it.email.equals(email, ignoreCase = true)) }
            val user = newUser(name, email, phone, password)
            user.otp = code().also { deliver(phone, it) }
            mapOf("status" to "success", "message" to "User registered, verification code sent", "user_id" to user.id, "ref_code" to user.refCode)
        }
        "verify_otp.php" -> {
            val user = users.find { it.phone == normalise(f.need("phone_number")) && it.otp != null }
            if (user != null && user.otp == f.need("otp")) {
                user.verified = true
                user.otp = null
                mapOf("status" to true, "message" to "Phone number verified")
            } else mapOf("status" to false, "message" to "Invalid verification code")
        }
        "signin_api.php" -> {
            val user = findByPhoneOrEmail(f.need("phone_number"))
            if (user == null || !matches(f.need("user_password"), user.hash)) {
                throw Refused(401, mapOf("status" to false, "error" to "Invalid phone number, email or password"))
            }
            if (!user.verified) throw Refused(403, mapOf("status" to false, "error" to "Phone number is not verified"))
            val token = (1..32).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
            tokens[token] = user
            mapOf("status" to true, "error" to "", "token" to token, "user_id" to user.id, "user_name" to user.name, "ref_code" to user.refCode,
                "phone_number" to user.phone, "user_email" to user.email, "user_profile" to user.profile)
        }
        "update_password.php" -> {
            val user = users.find { it.verified && it.email.equals(f.need("email"), ignoreCase = true) }
                ?: throw Refused(404, mapOf("status" to "error", "message" to "No account with this email"))
            user.emailOtp = code().also { deliver(user.email, it) }
            mapOf("status" to "success", "message" to "Verification code sent to your email")
        }
        "email_otp_verify.php" -> {
            val user = users.find { it.email.equals(f.need("email"), ignoreCase = true) && it.emailOtp != null }
            if (user != null && user.emailOtp == f.need("otp")) {
                user.emailOtp = null
                user.resetAllowed = true
                mapOf("status" to true, "message" to "Email verified")
            } else mapOf("status" to false, "message" to "Invalid verification code")
        }
        "set_new_password.php" -> {
            val user = users.find { it.email.equals(f.need("user_email"), ignoreCase = true) && it.resetAllowed }
                ?: throw Refused(403, mapOf("status" to "error", "message" to "Verify your email first"))
            user.hash = hash(f.need("new_password"))
            user.resetAllowed = false
            mapOf("status" to "success", "message" to "Password updated")
        }
        "get_quizziz.php" -> mapOf("status" to "success", "data" to array("quiz").shuffled(random).take(3))
        "ref_reward.php" -> {
            val referrer = users.find { it.refCode == f.need("ref_code").trim() }
                ?: throw Refused(404, mapOf("status" to "error", "message" to "Invalid referral code"))
            val user = users.find { it.id.toString() == f.need("user_id") }
                ?: throw Refused(404, mapOf("status" to "error", "message" to "Unknown user"))
            if (user == referrer) throw Refused(400, mapOf("status" to "error", "message" to "You cannot use your own referral code"))
            if (user.referralClaimed) throw Refused(409, mapOf("status" to "error", "message" to "Referral bonus already claimed"))
            user.referralClaimed = true
            credit(user, "referral", referrer.id, referralBonus)
            credit(referrer, "referral", user.id, referralBonus)
            mapOf("status" to "success", "message" to "Referral bonus of $referralBonus coins credited")
        }
        "fetch_videos.php" -> {
            val user = authorized(exchange, "data")
            val done = credits.filter { it.user == user && it.kind == "video" }.map { it.item }
            mapOf("status" to "success", "data" to array("videos").filter { it["id"].asInt !in done }.map(::video))
        }
        "get_website_links.php" -> {
            val user = authorized(exchange, "data")
            val done = credits.filter { it.user == user && it.kind == "website" }.map { it.item }
            mapOf("success" to true, "message" to "Websites", "data" to array("websites").filter { it["id"].asInt !in done })
        }
        else -> tokenRoute(path, authorized(exchange), f)
    }

    private fun tokenRoute(path: String, user: User, f: Map<String, String>): Any = when (path) {
        "update_user_password.php" -> {
            if (!matches(f.need("old_password"), user.hash)) throw Refused(401, mapOf("status" to "error", "message" to "Old password is incorrect"))
            user.hash = hash(f.need("new_password"))
            mapOf("status" to "success", "message" to "Password changed")
        }
        "get_user_profile.php" -> mapOf("user_fullname" to user.name, "user_profile" to user.profile)
        "update_user_profile.php" -> {
            user.name = f.need("user_name")
            user.email = f["user_email"]?.takeIf { it.isNotBlank() } ?: user.email
            user.profile = f["profile_image_path"] ?: user.profile
            mapOf("status" to "success", "message" to "Profile updated", "user_name" to user.name, "user_email" to user.email, "profile_image" to user.profile)
        }
        "user_tasks.php", "web_task.php" -> {
            val kind = if (path == "user_tasks.php") "video" else "website"
            val id = f.need(if (kind == "video") "video_id" else "website_id").toInt()
            val item = array(if (kind == "video") "videos" else "websites").find { it["id"].asInt == id }
                ?: throw Refused(404, mapOf("status" to "error", "message" to "No such task"))
            if (credits.any { it.user == user && it.kind == kind && it.item == id }) {
                throw Refused(409, mapOf("status" to if (kind == "video") "error" else false, "message" to "Task already completed"))
            }
            val coins = credit(user, kind, id, item["coins"].asInt).coins
            if (kind == "video") mapOf("status" to "success", "message" to "Task completed, $coins coins earned", "total_coins" to balance(user).toString())
            else mapOf("status" to true, "message" to "Task completed, $coins coins earned", "coins_earned" to coins)
        }
        "complete_task.php" -> mapOf("status" to "success", "data" to credits.filter { it.user == user && it.kind == "video" }.map { c ->
            val v = video(array("videos").first { it["id"].asInt == c.item })
            mapOf("image_path" to "", "video_id" to c.item.toString(), "video_link" to v["video_link"], "description" to v["description"],
                "coins" to c.coins, "minutes" to v["minutes"])
        })
        "user_history.php" -> mapOf("status" to "success", "tasks" to history(user, "video").map { (c, _) ->
            mapOf("image_path" to "", "task_completed_at" to stamp(c.time), "coins_earned" to c.coins.toString())
        })
        "website_complete_task.php" -> mapOf("status" to "success", "data" to credits.filter { it.user == user && it.kind == "website" }.map { c ->
            mapOf("image_path" to "", "website_id" to c.item.toString(),
                "website_link" to array("websites").first { it["id"].asInt == c.item }["website_link"].asString,
                "task_completed_at" to stamp(c.time), "coins_earned" to c.coins)
        })
        "website_history.php" -> {
            val tasks = history(user, "website").map { (c, _) ->
                mapOf("image_path" to "", "task_completed_at" to stamp(c.time), "coins_earned" to c.coins.toString(), "pkr_price" to pkr(c.coins * rate))
            }
            mapOf("status" to "success", "success" to true, "message" to "Website history", "tasks" to tasks, "data" to tasks)
        }
        "quiz_task.php" -> {
            val coins = f.need("earned_coins").toInt()
            credit(user, "game", 0, coins)
            mapOf("status" to "success", "message" to "Quiz task recorded", "earned_coins" to coins.toString())
        }
        "quiz_task_history.php" -> mapOf("status" to "success", "tasks" to history(user, "game").map { (c, total) ->
            mapOf("task_completed_at" to stamp(c.time), "coins_earned" to c.coins, "total_user_coins" to total)
        })
        "user_footsteps_tasks.php" -> {
            credit(user, "steps", 0, f.need("coins").toDouble().toInt())
            mapOf("success" to true, "messge" to "Step coins credited", "data" to balance(user))
        }
        "footsteps_history.php" -> mapOf("status" to "success", "tasks" to history(user, "steps").map { (c, total) ->
            mapOf("id" to credits.indexOf(c) + 1, "user_id" to user.id, "phone_number" to user.phone, "task_completed_at" to stamp(c.time),
                "coins_earned" to c.coins, "total_user_coins" to total, "pkr_price" to c.coins * rate)
        })
        "user_balance.php" -> mapOf("status" to "success", "total_coins" to balance(user), "balance_in_pkr" to pkr(balance(user) * rate))
        "get_user_streak.php" -> mapOf("status" to "success",
            "data" to mapOf("user_id" to user.id, "streak" to streak(user), "badge_name" to user.level, "total_coins" to balance(user)))
        "get_guidance_tutorials.php" -> mapOf("status" to true, "data" to array("tutorials"))
        "payment_critria.php" -> {
            val ok = balance(user) >= threshold(user)
            mapOf("status" to if (ok) "success" else "failure",
                "message" to if (ok) "You can withdraw" else "Your level ${user.level} needs ${threshold(user)} coins to withdraw",
                "total_coins" to balance(user), "user_level" to user.level)
        }
        "bank_transfer_history.php" -> {
            val w = withdraw(user, f, f.need("bank_name"))
            mapOf("status" to "success", "message" to "Withdrawal of ${w.coins} coins (Rs ${pkr(w.pkr)}) is pending")
        }
        "user_payment_history.php" -> {
            val w = withdraw(user, f, null)
            mapOf("status" to "success", "message" to "Withdrawal of ${w.coins} coins (Rs ${pkr(w.pkr)}) is pending", "amount_in_pkr" to pkr(w.pkr))
        }
        "get_payment_history.php" -> mapOf("status" to "success", "message" to "Payment history",
            "transactions" to withdrawals.filter { it.user == user }.map { w ->
                mapOf("id" to w.id, "user_id" to user.id, "account_title" to w.title, "account_number" to w.number, "payment_amount" to pkr(w.pkr),
                    "payment_date" to stamp(w.time), "transaction_id" to if (w.status == "completed") "TX${w.id}" else null,
                    "payment_status" to w.status, "remarks" to null, "created_at" to stamp(w.time), "updated_at" to stamp(w.time),
                    "bank_name" to w.bank, "branch_code" to null)
            })
        else -> throw Refused(404, mapOf("status" to "error", "message" to "Not found: $path"))
    }
}
