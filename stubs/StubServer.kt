// Stand-in for the app's REST server (network/API_Url.kt), which can't be had here: an HTTPS server on loopback that does the work on in-memory data seeded from stubs/catalogue.json.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class StubServer(private val catalogue: Catalogue) {
    class Category(val id: Int, val category_name: String, val category_icon: String, val category_image: String, val is_active: Boolean)
    class Slide(val id: String, val slider_name: String, val slider_image: String, val slider_link: String?, val is_active: Boolean)
    class Video(val id: Int, val video_title: String, val createvideocategory: Int, val video_locked_for_non_subscribers: Boolean,
                val video_thumbnail: String, val animation_video: String, val video_active: Boolean)
    class Catalogue(val categories: List<Category>, val slides: List<Slide>, val videos: List<Video>)

    /** One user's account and data; `purchases` maps a bought category id to its end date. */
    class Account(val id: Int, val username: String, var email: String, val password: String, val profile: MutableMap<String, Any?>) {
        val purchases = LinkedHashMap<Int, String>()
        val bookmarks = ArrayList<MutableMap<String, Any?>>()
        val playlists = ArrayList<MutableMap<String, Any?>>()
        val playlistVideos = ArrayList<MutableMap<String, Any?>>()
        val contents = ArrayList<MutableMap<String, Any?>>()
        val shares = ArrayList<MutableMap<String, Any?>>()
    }

    val accounts = ArrayList<Account>()
    private val tokens = HashMap<String, Account>()
    private val uploads = HashMap<String, ByteArray>()
    private var nextId = 1
    private val gson = Gson()
    private lateinit var origin: String
    private val now get() = java.time.OffsetDateTime.now().toString()

    private class Reply(val code: Int, val body: Any?)
    private class Part(val name: String, val filename: String?, val data: ByteArray) { val text get() = String(data) }
    private class Request(val method: String, val path: List<String>, val query: Map<String, String>, val form: Map<String, String>,
                          val parts: List<Part>, val token: String?)

    /** Starts on a free loopback port and answers the base URL the app should use. */
    fun start(keystore: File, password: String): String {
        val ks = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, password.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, password.toCharArray()) }
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        origin = "https://localhost:${server.address.port}"
        return "$origin/apis/"
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        if (uri.path.startsWith("/media/")) return serveMedia(exchange, uri.path.removePrefix("/media/"))
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val request = Request(exchange.requestMethod, uri.path.removePrefix("/apis/").trim('/').split('/'), decodeForm(uri.rawQuery),
            if (type.startsWith("application/x-www-form-urlencoded")) decodeForm(String(body)) else emptyMap(),
            if (type.startsWith("multipart/")) parseMultipart(body, type.substringAfter("boundary=").trim('"')) else emptyList(),
            exchange.requestHeaders.getFirst("Authorization"))
        val reply = synchronized(this) { route(request) }
        val bytes = gson.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun serveMedia(exchange: HttpExchange, name: String) {
        val bytes = uploads[name] ?: File("stubs/media", name).takeIf { it.isFile && !name.contains("..") }?.readBytes()
        if (bytes == null) exchange.sendResponseHeaders(404, -1) else {
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun route(r: Request): Reply {
        val head = r.path.joinToString("/")
        when ("${r.method} $head") {
            "POST register" -> return register(r.form)
            "POST login" -> return login(r.form)
            "POST password_reset" -> return if (accounts.any { it.email.equals(r.form["email"], true) })
                Reply(200, authBean(null, "ok")) else error("There is no account with this email.")
            "GET listings/category_listing" -> return page(r, catalogue.categories.map(::category))
            "GET listings/category_slider" -> return page(r, catalogue.slides.map(::slide))
            "GET listings/video_filter" -> return page(r, catalogue.videos.filter { "${it.createvideocategory}" == r.query["createvideocategory"] }.map(::video))
            "GET listings/videos" -> return page(r, catalogue.videos.filter { matches(it, r.query["search"]) }.map(::video))
        }
        val user = tokens[r.token ?: ""] ?: return Reply(401, mapOf("detail" to "Invalid token."))
        val bought = catalogue.videos.filter { it.createvideocategory in user.purchases }
        return when ("${r.method} ${r.path[0]}" + (if (r.path.size > 1) "/" + r.path[1].takeIf { it.toIntOrNull() == null }.orEmpty() else "")) {
            "GET purchased_categories" -> page(r, catalogue.categories.filter { it.id in user.purchases }.map(::category))
            "GET subscribed_videos" -> page(r, bought.filter { "${it.createvideocategory}" == r.query["createvideocategory"] }.map(::video))
            "GET subscribed_videos_search" -> page(r, bought.filter { matches(it, r.query["search"]) }.map(::video))
            "GET users_profile" -> Reply(200, mapOf("count" to 1, "next" to null, "previous" to null, "results" to listOf(user.profile)))
            "PUT update_profile/" -> updateProfile(user, r)
            "GET users_bookmarks" -> page(r, user.bookmarks)
            "POST users_bookmarks/create" -> create(user.bookmarks, user, r.form, "bookmark_title", "bookmark_url")
            "PUT users_bookmarks/" -> update(user.bookmarks, r, "bookmark_title", "bookmark_url")
            "DELETE users_bookmarks/" -> delete(user.bookmarks, r)
            "GET users_playlist" -> page(r, user.playlists)
            "POST users_playlist/create" -> create(user.playlists, user, r.form, "Playlist_Name", "is_active") { it["is_active"] = it["is_active"] != "false" }
            "PUT users_playlist/" -> update(user.playlists, r, "Playlist_Name")
            "DELETE users_playlist/" -> delete(user.playlists, r)
            "GET playlist_videos" -> page(r, user.playlistVideos.filter { "${it["createplayList"]}" == r.query["createplayList"] })
            "POST add_video_to_playlist" ->
                if (user.playlists.none { "${it["id"]}" == r.form["createplayList"] }) error("Unknown playlist.")
                else create(user.playlistVideos, user, r.form, "Video_Title", "Video_Url", "Thumbnail_Url", "createplayList") {
                    it["createplayList"] = r.form["createplayList"]!!.toInt(); it["is_active"] = true; it.remove("usersprofile") }
            "DELETE playlist_videos/" -> delete(user.playlistVideos, r)
            "GET users_personal_contents" -> page(r, user.contents)
            "POST users_personal_contents/uploads" -> upload(user, r)
            "DELETE users_personal_contents/" -> delete(user.contents, r)
            "POST add_sharing_video_url_to_database" -> share(user, r.form)
            else -> Reply(404, mapOf("detail" to "Not found."))
        }
    }

    private fun error(message: String, field: String = "non_field_errors") =
        Reply(400, mapOf("non_field_errors" to listOf<String>(), "username" to listOf<String>()) + (field to listOf(message)))

    private fun register(form: Map<String, String>): Reply {
        val missing = listOf("first_name", "last_name", "username", "password", "email").filter { form[it].isNullOrBlank() }
        if (missing.isNotEmpty()) return error("These fields are required: ${missing.joinToString()}.")
        if (accounts.any { it.username == form["username"] }) return error("A user with that username already exists.", "username")
        if (accounts.any { it.email.equals(form["email"], true) }) return error("A user with that email already exists.")
        val id = nextId++
        val profile = linkedMapOf<String, Any?>("user" to id, "first_name" to form["first_name"], "last_name" to form["last_name"],
            "email" to form["email"], "phone_no" to "", "speciality" to "", "award_and_recog" to "", "biography" to "", "address" to "",
            "facebook_profile_link" to "", "google_review_link" to "", "microsite_location_link" to "", "instagram_profile_link" to "",
            "linkedIn_profile_link" to "", "twitter_profile_link" to "", "youtube_profile_link" to "", "website" to "",
            "profile_picture" to null, "profile_banner_1" to null, "profile_banner_2" to null, "profile_banner_3" to null, "profile_logo" to "",
            "pre_roll_video" to "", "post_roll_video" to "", "sponsored_by" to "", "show_social_media_link" to false, "d_o_b" to "",
            "registered_on" to now, "updated_on" to now)
        val account = Account(id, form["username"]!!, form["email"]!!, form["password"]!!, profile)
        accounts.add(account)
        return Reply(201, authBean(account, "ok"))
    }

    private fun login(form: Map<String, String>): Reply {
        val name = form["username"].orEmpty()
        val account = accounts.firstOrNull { (it.username == name || it.email.equals(name, true)) && it.password == form["password"] }
            ?: return error("Unable to log in with provided credentials.")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account
        return Reply(200, authBean(account, "ok", token))
    }

    private fun authBean(account: Account?, status: String, token: String? = null): Map<String, Any?> {
        val p = account?.profile
        return mapOf("token" to token, "expiry" to token?.let { java.time.OffsetDateTime.now().plusDays(10).toString() },
            "message" to null, "status_code" to 200, "success" to true, "status" to status,
            "user" to account?.let { mapOf("id" to "${it.id}", "username" to it.username, "email" to it.email) },
            "profile" to (p?.let { listOf(it.filterKeys { k -> k in PROFILE_KEYS }) } ?: emptyList()),
            "pur_cat_val" to (account?.purchases?.mapNotNull { (id, till) -> catalogue.categories.firstOrNull { it.id == id }?.let { c ->
                mapOf("createvideocategory__category_name" to c.category_name, "subscription_valid_till" to till,
                    "createvideocategory__category_image" to c.category_image, "createvideocategory__category_icon" to c.category_icon) } }
                ?: emptyList()))
    }

    private fun matches(video: Video, search: String?) = search.isNullOrEmpty() || video.video_title.contains(search, true)

    private fun media(path: String) = if (path.contains("://")) path else "$origin/media/$path"
    private fun category(c: Category) = mapOf("id" to c.id, "category_name" to c.category_name, "category_icon" to media(c.category_icon),
        "category_image" to media(c.category_image), "is_active" to c.is_active)
    private fun slide(s: Slide) = mapOf("id" to s.id, "slider_name" to s.slider_name, "slider_image" to media(s.slider_image),
        "slider_link" to s.slider_link, "is_active" to s.is_active)
    private fun video(v: Video) = mapOf("id" to v.id, "video_title" to v.video_title, "createvideocategory" to v.createvideocategory,
        "video_locked_for_non_subscribers" to v.video_locked_for_non_subscribers, "video_thumbnail" to media(v.video_thumbnail),
        "animation_video" to media(v.animation_video), "video_active" to v.video_active)

    /** Ten rows a page; next and previous are null at the ends, as the models read them. */
    private fun page(r: Request, rows: List<Any>): Reply {
        val number = r.query["page"]?.toIntOrNull() ?: 1
        if (number < 1 || (number - 1) * PAGE_SIZE > rows.size) return Reply(404, mapOf("detail" to "Invalid page."))
        fun link(n: Int) = "$origin/apis/${r.path.joinToString("/")}?" +
            (r.query + ("page" to "$n")).entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" }
        return Reply(200, mapOf("count" to rows.size,
            "next" to (if (number * PAGE_SIZE < rows.size) link(number + 1) else null),
            "previous" to (if (number > 1) link(number - 1) else null),
            "results" to rows.drop((number - 1) * PAGE_SIZE).take(PAGE_SIZE)))
    }

    private fun create(rows: MutableList<MutableMap<String, Any?>>, user: Account, form: Map<String, String>, vararg keys: String,
                       adjust: (MutableMap<String, Any?>) -> Unit = {}): Reply {
        if (keys.any { form[it].isNullOrEmpty() }) return error("These fields are required: ${keys.joinToString()}.")
        val row = linkedMapOf<String, Any?>("id" to nextId++, "usersprofile" to user.id)
        keys.forEach { row[it] = form[it] }
        row += if (rows === user.bookmarks || rows === user.contents) mapOf("created_date" to now, "updated_date" to now)
            else mapOf("Created_date" to now, "Updated_date" to now)
        adjust(row)
        rows.add(row)
        return Reply(201, row)
    }

    private fun find(rows: List<MutableMap<String, Any?>>, r: Request) = rows.firstOrNull { "${it["id"]}" == r.path.getOrNull(1) }

    private fun update(rows: List<MutableMap<String, Any?>>, r: Request, vararg keys: String): Reply {
        val row = find(rows, r) ?: return Reply(404, mapOf("detail" to "Not found."))
        keys.forEach { k -> r.form[k]?.let { row[k] = it } }
        row[if (row.containsKey("updated_date")) "updated_date" else "Updated_date"] = now
        return Reply(200, row)
    }

    private fun delete(rows: MutableList<MutableMap<String, Any?>>, r: Request): Reply {
        val row = find(rows, r) ?: return Reply(404, mapOf("detail" to "Not found."))
        rows.remove(row)
        return Reply(200, mapOf("delte" to true))
    }

    private fun store(user: Account, part: Part): String {
        val name = "uploads/${user.id}/${nextId++}-${part.filename!!.substringAfterLast('/')}"
        uploads[name] = part.data
        return name
    }

    private fun upload(user: Account, r: Request): Reply {
        val fields = r.parts.filter { it.filename == null }.associate { it.name to it.text }
        val file = r.parts.firstOrNull { it.name == "content" && !it.filename.isNullOrEmpty() }
            ?: return error("No file was submitted.")
        if (fields["content_title"].isNullOrEmpty()) return error("This field may not be blank: content_title.")
        val row = linkedMapOf<String, Any?>("id" to nextId++, "usersprofile" to user.id, "content_title" to fields["content_title"],
            "content_category" to fields["content_category"], "content" to media(store(user, file)), "created_date" to now, "updated_date" to now)
        user.contents.add(row)
        return Reply(201, row)
    }

    /** Text parts replace their fields; an image part with a file is stored, one with no file name keeps the old image. */
    private fun updateProfile(user: Account, r: Request): Reply {
        if (r.path.getOrNull(1) != "${user.id}") return Reply(403, mapOf("detail" to "You may only change your own profile."))
        for (part in r.parts) {
            if (part.name !in user.profile || part.name == "user") continue
            user.profile[part.name] = when {
                part.filename == null -> part.text
                part.filename.isEmpty() -> continue
                else -> media(store(user, part))
            }
        }
        user.profile["email"]?.let { user.email = "$it" }
        user.profile["updated_on"] = now
        return Reply(200, user.profile)
    }

    private fun share(user: Account, form: Map<String, String>): Reply {
        val note = form["p_note"].orEmpty()
        val vid = form["vid"].orEmpty()
        val uid = form["uid"] ?: "${user.id}"
        val encode = { s: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray()) }
        val hash = MessageDigest.getInstance("SHA-256").digest("$uid/$vid/$note/${nextId}".toByteArray()).joinToString("") { "%02x".format(it) }
        val url = linkedMapOf<String, Any?>("id" to nextId++, "uid" to uid, "vid" to vid, "p_note" to note, "hash_val" to hash,
            "key" to hash.take(16), "original_val" to hash.take(10), "expires" to java.time.OffsetDateTime.now().plusDays(7).toString())
        user.shares.add(url)
        return Reply(200, mapOf("encP_note" to encode(note), "encUid" to encode(uid), "encVid" to encode(vid), "sharing_url" to url,
            "status_code" to 200, "success" to "true"))
    }

    private fun decodeForm(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun parseMultipart(body: ByteArray, boundary: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val headerEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = chunk.substring(0, headerEnd)
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
            val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            Part(name, filename, chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    companion object {
        const val PAGE_SIZE = 10
        private val PROFILE_KEYS = setOf("first_name", "last_name", "email", "profile_picture", "profile_banner_1",
            "profile_banner_2", "profile_banner_3", "profile_logo")

        fun load(file: File = File("stubs/catalogue.json")): StubServer =
            StubServer(Gson().fromJson(file.readText(), Catalogue::class.java))

        /** Runs the stand-in on its own, for trying the app by hand: prints the base URL and serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(load().start(File(args[0]), args.getOrElse(1) { "changeit" }))
            Thread.currentThread().join()
        }
    }
}
