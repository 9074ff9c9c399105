// Stand-in for a Glance session piece R8 placed under app.downloader.resume.d_2 (the session
// runner's state and action callback).
package app.downloader.resume;

public class d_2 {
}
