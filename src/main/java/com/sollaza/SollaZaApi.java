/*
 * Sends form-encoded POST requests to the app's PHP endpoints and turns the JSON replies into
 * LinkInfo category links, ContentItem videos with thumbnails and comments, and CommentEntry
 * lists. Each request goes through postRequest, which returns the whole body; a failed request
 * leaves the shared response field null, and the caller then gets an empty vector or null. The
 * three video-list methods need the LinkInfo vector returned by getVideoCategories to find each
 * video's thumbnail base and download path. Each video row then costs two further requests, one in
 * loadImage and one in getVideoComments.
 */
package com.sollaza;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Picture;

public final class SollaZaApi
{
    /**
     * Created on the first getInstance call and reused after that, so every caller shares the one
     * object and its fields.
     */
    private static SollaZaApi instance;

    /**
     * Each list method replaces this with a new Vector before filling it, so a vector returned
     * earlier is not changed by later calls.
     */
    private Vector videos;
    /**
     * Body of the most recent request; it is set to null before each request so that a failure
     * shows up as null rather than as an older body.
     */
    private String response;
    /**
     * The array that the list methods iterate. Comments are parsed into commentArray instead,
     * because getVideoComments runs inside that loop and would otherwise replace this array
     * partway through.
     */
    private JSONArray jsonArray;
    private JSONArray commentArray;
    /**
     * Base for thumbnail URLs. It is overwritten with the thumbnailPath of each matched category
     * and never reset, so the last match carries into later rows and later calls.
     */
    private String thumbnailBaseUrl ="http://localhost/sexual_health_pages/thumbnails/";
    /**
     * Prefix for every endpoint; each method appends its script name.
     */
    private String baseUrl="http://apps.example/sollaza/resources/";
    public static SollaZaApi getInstance()
    {
        if(instance == null)
        {
            instance = new SollaZaApi();
        }
        return instance;
    }
    /**
     * Fetches the category list; each JSON row becomes a LinkInfo holding the category id, title,
     * thumbnail base path and download path, in server order.
     */
    public Vector getVideoCategories()
    {
        StringBuffer urlBuffer;
        response = null;
        videos = new Vector();
        try
        {
            // If postRequest throws, the assignment below is skipped, response stays null, and the
            // empty vector is returned.
            urlBuffer = postRequest(baseUrl+"sexual_health_video_detail.php", "ApplicationType=2&getCategoryDetail=1&userIMEINumber=0");
            response=urlBuffer.toString();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        if(response!=null)
        {
            try
            {
                jsonArray = new JSONArray(response);
                // Rows are added one at a time, so if a later row lacks a key, the exception ends
                // the loop but the rows added so far are still returned.
                for (int i = 0; i < jsonArray.length() ;i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    String category_id = row.getString("video_category_ID");
                    String categoryName = row.getString("video_category_title");
                    String videoThumbnail = row.getString("app_video_thumbnail_path");
                    String videoDownLoadPath = row.getString("app_video_download_path");
                    System.out.println("Video DownLoad path:"+videoDownLoadPath);
                    LinkInfo linkinfo = new LinkInfo(category_id, categoryName, videoThumbnail,videoDownLoadPath);
                    videos.addElement(linkinfo);

                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return this.videos;
    }

    /**
     * Returns the about-page body unparsed, or null when the request throws.
     */
    public String getAboutDetail()
    {
        StringBuffer urlBuffer;
        response = null;
        try
        {
            urlBuffer = postRequest(baseUrl+"aboutdetail.php", "ApplicationType=2&userIMEINumber=0");
            response=urlBuffer.toString();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Each user value goes through encodeParam, so an & or = typed by the user cannot start a new
     * form field. The reply body is returned as is, or null on any exception.
     */
    public String sendFeedback(String userName, String userEmail, String userFeedback)
    {
        response = null;
        try
        {
            StringBuffer urlBuffer = postRequest(baseUrl+"sendfeedback.php", "UserName=" + encodeParam(userName)+"&UserEmail="+encodeParam(userEmail)+"&UserFeedback="+encodeParam(userFeedback)+"&FromJava=1"+"&page_id=3");
            response=urlBuffer.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Sends videoindex, videoLimit and firstTimeLoad with the GetNextVideos flag and builds one
     * ContentItem per returned row. device_width picks the thumbnail size folder, and videoLinks
     * supplies the per-category thumbnail base and download path.
     */
    public Vector getNextVideos(int device_width, int videoindex, int videoLimit, String firstTimeLoad,Vector videoLinks)
    {
        // These are declared outside the row loop, so a row that does not set one of them keeps
        // the previous row's value; this applies to downloadPath and video_thumbnail_path.
        Picture img = null;
        String videoID = null;
        String videoTitle = null;
        String videoDesc = null;
        String videoCategoryId = null;
        String video_thumbnail_path =null;
        String downloadPath=null;
        String appVideoFileName =null;
        String videoRelatedQuestion = null;
        String videoRelatedAnswer = null;
        response = null;
        StringBuffer urlBuffer = null;
        videos = new Vector();

        try
        {
            // The numbers are joined into the body as decimal text, and firstTimeLoad is sent as
            // given, without escaping.
            urlBuffer = postRequest(baseUrl+"sexual_health_video_detail.php", "ApplicationType=2&userIMEINumber=0&AllVideos=1&startvideoid="+videoindex+"&videolimit="+videoLimit+"&FirstTimeLoad="+firstTimeLoad+"&GetNextVideos=1");
            response=urlBuffer.toString();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        if(response!=null)
        {
            try
            {
                // Bad JSON throws here, before any item is built, and the empty vector is
                // returned.
                jsonArray = new JSONArray(response);
                System.out.println("Length:"+jsonArray.length());
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    videoID = row.getString("video_ID");
                    videoTitle = row.getString("video_title");
                    videoDesc = row.getString("video_desc");
                    videoCategoryId = row.getString("video_category_master_ID");
                    // Linear search for the first LinkInfo whose categoryId equals the row's
                    // category. On a match, the thumbnail base and download path are taken from
                    // it; with no match, both keep their earlier values.
                    for (int j = 0; j < videoLinks.size(); j++)
                    {
                        if (videoCategoryId.equals(((LinkInfo) videoLinks.elementAt(j)).categoryId))
                        {
                            thumbnailBaseUrl = ((LinkInfo) videoLinks.elementAt(j)).thumbnailPath;
                            downloadPath = ((LinkInfo) videoLinks.elementAt(j)).downloadPath;
                            System.out.println("i=" + i + " URL:" + downloadPath);
                            break;
                        }
                    }
                    // Only nine exact widths are handled, each with its own size folder; for
                    // example, width 160 and image a.png give thumbnailBaseUrl + "160x87/a.png".
                    // Any other width leaves video_thumbnail_path as it was for the previous row,
                    // or null on the first row.
                    if (device_width == 110)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "110x60/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 160)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "160x87/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 190)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "190x104/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 230)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "230x126/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 300)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "300x164/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 320)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "320x164/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 340)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "340x185/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 440)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "440x240/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 760)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "760x415/" + row.getString("app_video_thumbnail_image");
                    }
                    // A failed thumbnail download only makes this row's picture null; the item is
                    // still built.
                    try
                    {
                        img = loadImage(video_thumbnail_path);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        img = null;
                    }
                    // getString throws when a key is missing, which ends the loop and drops this
                    // row and every row after it.
                    appVideoFileName = row.getString("app_video_file_name");
                    videoRelatedQuestion = row.getString("video_related_question");
                    videoRelatedAnswer = row.getString("video_related_answer");
                    // One more request per video. It resets the shared response field, which does
                    // not matter here because this reply has already been parsed into jsonArray.
                    Vector comments = getVideoComments(videoID);
                    ContentItem item = new ContentItem(videoID,videoTitle,videoDesc,video_thumbnail_path,img,appVideoFileName,downloadPath,videoRelatedQuestion,videoRelatedAnswer,comments);
                    videos.addElement(item);
                }
            }
            catch (Exception e)
            {
                // Items built before the failing row are still returned.
                e.printStackTrace();
            }
        }

        return videos;
    }

    /**
     * Same row handling as getNextVideos, but the request carries the GetPreviousVideos flag. The
     * category lookup, width table and comment fetch are repeated line for line, so a change to
     * one copy has to be made in all three methods.
     */
    public Vector getPreviousVideos(int device_width, int videoindex, int videoLimit,String  firstTimeLoad,Vector videoLinks)
    {
        Picture img = null;
        String videoID = null;
        String videoTitle = null;
        String videoDesc = null;
        String videoCategoryId = null;
        String video_thumbnail_path =null;
        String downloadPath=null;
        String appVideoFileName =null;
        String videoRelatedQuestion = null;
        String videoRelatedAnswer = null;

        response = null;
        StringBuffer urlBuffer = null;
        videos = new Vector();
        try
        {
            urlBuffer = postRequest(baseUrl+"sexual_health_video_detail.php", "ApplicationType=2&userIMEINumber=0&AllVideos=1&startvideoid="+videoindex+"&videolimit="+videoLimit+"&FirstTimeLoad="+firstTimeLoad+"&GetPreviousVideos=1");
            response=urlBuffer.toString();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        if(response != null)
        {
            try
            {
                // As in getNextVideos, a reply that is not a JSON array leaves the returned vector
                // empty.
                jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    videoID = row.getString("video_ID");
                    videoTitle = row.getString("video_title");
                    videoDesc = row.getString("video_desc");
                    videoCategoryId = row.getString("video_category_master_ID");
                    for (int j = 0; j < videoLinks.size(); j++)
                    {
                        if (videoCategoryId.equals(((LinkInfo) videoLinks.elementAt(j)).categoryId))
                        {
                            thumbnailBaseUrl = ((LinkInfo) videoLinks.elementAt(j)).thumbnailPath;
                            downloadPath = ((LinkInfo) videoLinks.elementAt(j)).downloadPath;
                            break;
                        }
                    }
                    if (device_width == 110)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "110x60/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 160)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "160x87/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 190)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "190x104/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 230)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "230x126/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 300)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "300x164/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 320)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "320x164/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 340)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "340x185/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 440)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "440x240/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 760)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "760x415/" + row.getString("app_video_thumbnail_image");
                    }
                    try
                    {
                        img = loadImage(video_thumbnail_path);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        img = null;
                    }
                    appVideoFileName = row.getString("app_video_file_name");
                    videoRelatedQuestion = row.getString("video_related_question");
                    videoRelatedAnswer = row.getString("video_related_answer");
                    Vector comments = getVideoComments(videoID);
                    ContentItem item = new ContentItem(videoID,videoTitle,videoDesc,video_thumbnail_path,img,appVideoFileName,downloadPath,videoRelatedQuestion,videoRelatedAnswer,comments);
                    videos.addElement(item);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return videos;
    }
    /**
     * Posts a new comment for videoId with the user's name and email, then parses the reply as a
     * list of video rows, exactly as getNextVideos does. The caller therefore gets ContentItems
     * whose comment lists are fetched again after the insert.
     */
    public Vector insertVideoComment(String userName, String userEmail, String comment, String videoId,int device_width,Vector videoLinks)
    {
        Picture img = null;

        String videoID = null;
        String videoTitle = null;
        String videoDesc = null;
        String videoCategoryId = null;
        String video_thumbnail_path =null;
        String downloadPath=null;
        String appVideoFileName =null;
        String videoRelatedQuestion = null;
        String videoRelatedAnswer = null;

        response = null;
        StringBuffer urlBuffer = null;
        videos = new Vector();
        try
        {
            // Only the three user-entered values pass through encodeParam; videoId is appended as
            // given.
            urlBuffer = postRequest(baseUrl+"sexual_health_video_detail.php", "ApplicationType=2&userIMEINumber=0&insertUserComment=1&"
                            + "sexual_health_video_id=" + videoId
                            + "&user_name=" + encodeParam(userName)
                            + "&user_emailid=" + encodeParam(userEmail)
                            + "&user_comment=" + encodeParam(comment)
            );
            response=urlBuffer.toString();
        }
        catch (IOException io)
        {
            io.printStackTrace();
        }
        if(response!=null)
        {
            try
            {
                jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    videoID = row.getString("video_ID");
                    videoTitle = row.getString("video_title");
                    videoDesc = row.getString("video_desc");
                    videoCategoryId = row.getString("video_category_master_ID");
                    for (int j = 0; j < videoLinks.size(); j++)
                    {
                        if (videoCategoryId.equals(((LinkInfo) videoLinks.elementAt(j)).categoryId))
                        {
                            thumbnailBaseUrl = ((LinkInfo) videoLinks.elementAt(j)).thumbnailPath;
                            downloadPath = ((LinkInfo) videoLinks.elementAt(j)).downloadPath;
                            break;
                        }
                    }
                    if (device_width == 110)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "110x60/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 160)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "160x87/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 190)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "190x104/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 230)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "230x126/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 300)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "300x164/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 320)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "320x164/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 340)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "340x185/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 440)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "440x240/" + row.getString("app_video_thumbnail_image");
                    }
                    else if (device_width == 760)
                    {
                        video_thumbnail_path = thumbnailBaseUrl + "760x415/" + row.getString("app_video_thumbnail_image");
                    }


                    try
                    {
                        img = loadImage(video_thumbnail_path);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        img = null;
                    }
                    appVideoFileName = row.getString("app_video_file_name");

                    videoRelatedQuestion = row.getString("video_related_question");
                    videoRelatedAnswer = row.getString("video_related_answer");
                    // The comment list is fetched after the insert request, so it reflects the
                    // server state at that point.
                    Vector comments = getVideoComments(videoID);

                    ContentItem item = new ContentItem(videoID,videoTitle,videoDesc,video_thumbnail_path,img,appVideoFileName,downloadPath,videoRelatedQuestion,videoRelatedAnswer,comments);
                    videos.addElement(item);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return videos;
    }
    /**
     * Returns the basic-detail body for one video, with videoId sent as VideoIndex, unparsed; null
     * when the request throws.
     */
    public String getVideoDetail(String videoId)
    {
        response = null;
        StringBuffer urlBuffer = null;
        try
        {
            urlBuffer = postRequest(baseUrl+"sexual_health_video_detail.php", "ApplicationType=2&userIMEINumber=0"
                            + "&getBasicDetail=1"
                            + "&VideoIndex=" + videoId
            );
            response=urlBuffer.toString();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * Fetches every comment for one video and wraps each row in a CommentEntry tagged with the
     * given videoId. Returns an empty vector when the request or the parsing fails.
     */
    private Vector getVideoComments(String videoId)
    {
        response = null;
        Vector comments = new Vector();
        StringBuffer urlBuffer = null;
        try
        {
            urlBuffer = postRequest( baseUrl+"sexual_health_video_detail.php", "ApplicationType=2&userIMEINumber=0"
                            + "&displayAlluserComment=1"
                            +"&sexual_health_video_id=" + videoId
            );
            response=urlBuffer.toString();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        if(response != null)
        {
            try
            {
                commentArray = new JSONArray(response);
                // Walks the array from the end, so the vector holds rows in reverse server order:
                // a reply [a, b, c] gives c, b, a. If a row fails partway, the rows after it in
                // the reply are kept.
                for (int i = commentArray.length() - 1; i >= 0; --i) {
                    JSONObject row = commentArray.getJSONObject(i);
                    String userName = row.getString("user_name");
                    String userEmail = row.getString("user_emailid");
                    String comment = row.getString("user_comment");
                    comments.addElement(new CommentEntry(userName, userEmail, comment, videoId));

                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return comments;
    }

    // Escapes the characters that would otherwise split or alter a form-encoded parameter
    private static String encodeParam(String value)
    {
        // Null is returned unchanged, and the callers' string concatenation then sends the text
        // null.
        if(value == null)
        {
            return null;
        }
        StringBuffer encoded = new StringBuffer();
        for (int i = 0; i < value.length(); i++)
        {
            char ch = value.charAt(i);
            // Only these four characters are escaped, as % followed by the upper-case hex code:
            // '&' (0x26) becomes %26, '=' becomes %3D, '+' becomes %2B and '%' becomes %25. All
            // four codes are at least 0x20, so the hex is always two digits. Every other character
            // is passed through unchanged.
            if (ch == '&' || ch == '=' || ch == '+' || ch == '%')
            {
                encoded.append('%').append(Integer.toHexString(ch).toUpperCase());
            }
            else
            {
                encoded.append(ch);
            }
        }
        return encoded.toString();
    }


    /**
     * Opens the URL, writes parameterString as the POST body, reads the whole reply, and decodes
     * it as UTF-8. Any IOException reaches the caller after the finally block has closed whatever
     * was opened.
     */
    private static StringBuffer postRequest(String url,String parameterString) throws IOException
    {

        HttpConnection httpConnection=null;
        InputStream ins=null;
        OutputStream outs=null;
        StringBuffer response=new StringBuffer();
        try
        {
            // initiate connection
            httpConnection=(HttpConnection)Connector.open(url);
            //set the parameters of connection
            httpConnection.setRequestMethod(HttpConnection.POST);
            httpConnection.setRequestProperty("User-Agent","Profile/MIDP-2.0 Confirguration/CLDC-1.1");
            httpConnection.setRequestProperty("Accept_Language","en-US");
            // This header means the body must be form-encoded, which is why every caller joins its
            // fields with & and = and escapes user values.
            httpConnection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
            outs=httpConnection.openOutputStream();
            // getBytes uses the platform default encoding, while the reply below is decoded as
            // UTF-8.
            outs.write(parameterString.getBytes());
            // In MIDP, opening the input stream moves the connection out of setup and sends the
            // request, so the properties and the body have to be written before this line.
            ins=httpConnection.openDataInputStream();
            ByteArrayOutputStream bytes=new ByteArrayOutputStream();
            int ch=-1;
            while((ch=ins.read())!=-1)
                bytes.write(ch);
            // Decoding once, after all bytes are in, keeps multi-byte UTF-8 characters whole that
            // a byte-by-byte conversion would split.
            response.append(new String(bytes.toByteArray(),"UTF-8"));
        }
        finally
        {
            //close all streams
            if(ins!=null)
                ins.close();
            if(outs!=null)
                outs.close();
            if(httpConnection!=null)
                httpConnection.close();
        }
        return response;

    }

    /**
     * Downloads one image and builds a Picture from its bytes. It catches every exception itself
     * and returns null instead, and it also returns null when the reported length is zero.
     */
    private static Picture loadImage(String url)
    {
        Picture img = null;
        HttpConnection c = null;
        DataInputStream dis = null;
        try
        {
            System.out.println("ImageURL" + url);
            c = (HttpConnection) Connector.open(url);
            // The long length is cast to int before any bytes are read.
            int len = (int) c.getLength();
            // A length of -1 means the server sent none, so the image is read to the end.
            if (len != 0)
            {
                dis = c.openDataInputStream();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                // A known length caps the read; otherwise the cap is Integer.MAX_VALUE and the
                // loop ends only at end of stream. For example, len 2500 is read in chunks of
                // 1024, 1024 and 452, leaving remaining at 0.
                int remaining = len > 0 ? len : Integer.MAX_VALUE;
                int n;
                // Each read asks for no more than what is left, so a known length is never
                // overshot.
                while (remaining > 0 && (n = dis.read(buf, 0, Math.min(buf.length, remaining))) != -1)
                {
                    bos.write(buf, 0, n);
                    remaining -= n;
                }
                // A stream that ends before the declared length counts as a failure: the
                // EOFException is caught below and null is returned instead of a truncated image.
                if (len > 0 && remaining > 0)
                {
                    throw new EOFException();
                }
                byte[] data = bos.toByteArray();
                // Picture.create gets exactly the bytes received; if it throws, the catch leaves
                // img null.
                img = Picture.create(data, 0, data.length);
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // The closes sit in their own try, so a close failure is printed and does not replace
            // a picture that was already built.
            try
            {
                if (dis != null)
                    dis.close();
                if (c != null)
                    c.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return img;
    }
}
