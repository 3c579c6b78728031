/*
 * Runs as a refresh task. For each account in the repository's list, it reads the first page of
 * the inbox and moves a per-account mark in shared preferences up to the newest receivedAt seen.
 * It then posts one notification for each unseen mail newer than the previous mark. Nothing is
 * posted on an account's first check or while the account has notifications off.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jallavex.android.R
import uniffi.nexura_ffi.CoreException

/**
 * The new-mail check: looks in the inbox of each mail account that notifies, and posts a
 * notification for each unread mail that came since the last check ("mail_checked_<account>").
 * The first check of an account only marks where it stands. Tapping a notification opens the
 * mail (MainActivity's extras mail_account and mail_email).
 */
class MailChecker(private val context: Context, private val repository: MailRepository) : RefreshTask {
    /**
     * Holds each account's mark under "mail_checked_<id>". A missing key reads as -1, meaning the
     * account has not been checked yet.
     */
    private val checked = context.getSharedPreferences("mail_checked", Context.MODE_PRIVATE)

    override suspend fun run() {
        // The channel is created on every run. Creating a channel whose id already exists adds no
        // new one.
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.mail_notifications_title), NotificationManager.IMPORTANCE_DEFAULT),
        )
        for (info in repository.accounts.value) {
            val key = "mail_checked_${info.id}"
            // Only the first MailViewModel.PAGE mails from offset 0 are read. On a CoreException
            // the account is skipped and its mark is left as it was.
            val mail = try {
                repository.account(info.id).emails("inbox", 0u, MailViewModel.PAGE.toULong()).emails
            } catch (e: CoreException) {
                continue
            }
            val last = checked.getLong(key, -1L)
            val newest = mail.maxOfOrNull { it.receivedAt.toLong() } ?: 0L
            // Example: with the mark at -1 and mails at 500 and 450, the mark becomes 500 and
            // nothing is posted. On the next check, mails at 600 and 450 move the mark to 600, and
            // only the 600 one can notify. An empty inbox gives newest 0, so the max keeps the old
            // mark. Marks move even while notifications are off, so turning them on does not bring
            // up old mail.
            checked.edit().putLong(key, maxOf(last, newest)).apply()
            if (last < 0 || !info.notifies) continue
            for (email in mail) {
                if (email.isSeen || email.receivedAt.toLong() <= last) continue
                // The action string differs for each mail, so PendingIntents made with the same
                // request code 0 do not collapse into one. Intent matching compares actions but
                // not extras.
                val open = Intent().setClassName(context, "com.jallavex.android.MainActivity")
                    .setAction("mail ${info.id} ${email.id}")
                    .putExtra("mail_account", info.id)
                    .putExtra("mail_email", email.id)
                // The title uses the first sender's name, then that sender's address, then the
                // account's own address.
                val sender = email.from.firstOrNull()
                val notification = NotificationCompat.Builder(context, CHANNEL)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(sender?.name ?: sender?.email ?: info.email)
                    .setContentText(email.subject)
                    .setSubText(info.email)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
                    .build()
                // The tag per account plus the mail id's hash lets a repost of the same mail
                // replace its notification.
                NotificationManagerCompat.from(context).notify("mail ${info.id}", email.id.hashCode(), notification)
            }
        }
    }

    companion object {
        const val CHANNEL = "mail"
    }
}
