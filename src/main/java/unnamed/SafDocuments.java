package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

/**
 * SAF (Storage Access Framework) 기반 문서 접근 헬퍼
 *
 * - 모든 파일 접근은 DocumentsContract 를 통해서만 수행
 * - 접근·쓰기·목록·삭제를 담당
 */
public final class SafDocuments {

    // ── 필드 ────────────────────────────────────────────────────────────── //

    public final Context mContext;

    // ── 생성자 ───────────────────────────────────────────────────────────── //

    public SafDocuments(Context context) {
        // The context is kept for its ContentResolver, which every method below uses.
        mContext = context;
    }

    // ── Uri 형식 판별 ────────────────────────────────────────────────────── //

    /**
     * 입력 트리 Uri가 InternetRadio 전용 경로인지 여부를 반환한다.
     */
    public static boolean isInternetRadioTree(Uri treeUri) {
        // documentId 형식: "primary:Music/InternetRadio" (대소문자 무시)
        String authority = treeUri.getAuthority();
        // Only the external storage provider is accepted; another provider returns false even when
        // its document id text matches.
        if (!ContextKeys.areEqual(authority, "com.android.externalstorage.documents")) return false;
        String docId;
        // getTreeDocumentId throws IllegalArgumentException for a Uri that is not a tree Uri; any
        // such failure counts as not matching.
        try {
            docId = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (Throwable e) {
            return false;
        }
        if (docId == null) return false;
        // Case is ignored, so "primary:music/internetradio" matches, but a subfolder such as
        // "primary:Music/InternetRadio/x" does not.
        return docId.equalsIgnoreCase("primary:Music/InternetRadio");
    }

    // ── 기본 CRUD ────────────────────────────────────────────────────────── //

    /**
     * 부모 문서 하위에 문서를 생성한다.
     *
     * @param treeUri     SAF 트리 Uri
     * @param parentDocId 생성 대상 부모 documentId
     * @param mimeType    생성할 문서의 MIME 타입
     * @param displayName 생성할 문서 이름
     * @return 생성 성공 시 DocumentInfo, 실패 시 null
     */
    public DocumentInfo createDocument(Uri    treeUri,
                                       String parentDocId,
                                       String mimeType,
                                       String displayName) throws FileNotFoundException {
        Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, parentDocId);
        Uri createdUri = DocumentsContract.createDocument(
                mContext.getContentResolver(), parentUri, mimeType, displayName);

        // A null result means the provider created nothing; only exceptions such as
        // FileNotFoundException reach the caller.
        if (createdUri == null) return null;

        String createdId = DocumentsContract.getDocumentId(createdUri);
        // The returned info uses the requested name and MIME type rather than values read back
        // from the provider, with size 0 and the local clock as lastModified.
        return new DocumentInfo(
                Objects.requireNonNull(createdId), Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(treeUri, createdId)),
                displayName,
                /* isDirectory */ mimeType.equals(DocumentsContract.Document.MIME_TYPE_DIR),
                /* size        */ 0L,
                /* lastModified*/ System.currentTimeMillis()
        );
    }

    /**
     * 문서를 삭제한다.
     *
     * @param documentUri 삭제 대상 DocumentsContract Uri
     * @return 성공 true / 실패 false
     */
    public boolean deleteDocument(Uri documentUri) {
        try {
            // Any exception, including a missing permission, is reported as false.
            return DocumentsContract.deleteDocument(mContext.getContentResolver(), documentUri);
        } catch (Throwable e) {
            return false;
        }
    }

    // ── 탐색 ────────────────────────────────────────────────────────────── //

    /**
     * 부모 문서의 직접 하위 문서 목록을 반환한다.
     * 조회 중 실패하면 그때까지 읽은 항목만 담아 반환한다.
     *
     * @param treeUri     SAF 트리 Uri
     * @param parentDocId 부모 documentId
     * @return 하위 문서 DocumentInfo 목록 (빈 목록 가능)
     */
    public ArrayList<DocumentInfo> listChildren(Uri    treeUri,
                                                String parentDocId) {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId);
        // The column order here fixes the indexes 0 to 4 read below.
        String[] projection = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
        ArrayList<DocumentInfo> children = new ArrayList<>();
        try (Cursor cursor = mContext.getContentResolver().query(childrenUri, projection, null, null, null)) {
            // A null cursor yields an empty list rather than null.
            if (cursor == null) return children;
            while (cursor.moveToNext()) {
                String docId = cursor.getString(0);
                // Rows without an id are skipped, a null name becomes "", and a null size or
                // timestamp becomes 0.
                if (docId == null) continue;
                String name = cursor.getString(1);
                children.add(new DocumentInfo(
                        docId,
                        Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)),
                        name == null ? "" : name,
                        ContextKeys.areEqual(cursor.getString(2), DocumentsContract.Document.MIME_TYPE_DIR),
                        cursor.isNull(3) ? 0L : cursor.getLong(3),
                        cursor.isNull(4) ? 0L : cursor.getLong(4)
                ));
            }
        } catch (Throwable e) {
            // 실패 시 지금까지 모은 항목을 그대로 반환
        }
        return children;
    }

    /**
     * 트리 루트의 직접 하위 디렉터리 목록을 반환한다.
     *
     * @param treeUri SAF 트리 Uri
     * @return 하위 디렉터리 DocumentInfo 목록 (빈 목록 가능)
     */
    public ArrayList<DocumentInfo> listDirectories(Uri treeUri) {
        // Only direct children of the tree root are searched, never deeper levels.
        String rootDocId = DocumentsContract.getTreeDocumentId(treeUri);
        ArrayList<DocumentInfo> all = listChildren(treeUri, rootDocId);
        ArrayList<DocumentInfo> dirs = new java.util.ArrayList<>();
        int n = all.size();
        for (int i = 0; i < n; i++) {
            DocumentInfo info = all.get(i);
            if (info.isDirectory) dirs.add(info);
        }
        return dirs;
    }

    /**
     * 트리 루트에서 이름이 일치하는 하위 디렉터리를 탐색한다.
     *
     * @param treeUri   SAF 트리 Uri
     * @param dirName   탐색할 디렉터리 이름
     * @return 일치하는 DocumentInfo, 없으면 null
     */
    public DocumentInfo findDirectory(Uri    treeUri,
                                      String dirName) {
        ArrayList<DocumentInfo> dirs = listDirectories(treeUri);
        int n = dirs.size();
        for (int i = 0; i < n; i++) {
            DocumentInfo info = dirs.get(i);
            // The name must match exactly with case; with duplicate names the first row returned
            // wins.
            if (ContextKeys.areEqual(info.displayName, dirName)) return info;
        }
        return null;
    }

    /**
     * 읽기·쓰기 권한이 모두 부여된 트리 중 InternetRadio 트리 Uri를 반환한다.
     * 해당 트리가 없으면 null 반환.
     */
    public Uri findPersistedRadioRoot() {
        java.util.List<android.content.UriPermission> perms =
                mContext.getContentResolver().getPersistedUriPermissions();

        int n = perms.size();
        for (int i = 0; i < n; i++) {
            android.content.UriPermission perm = perms.get(i);
            // Grants holding only read or only write are skipped; the first qualifying tree is
            // returned.
            if (!perm.isReadPermission() || !perm.isWritePermission()) continue;
            Uri uri = perm.getUri();
            if (isInternetRadioTree(uri)) return uri;
        }
        return null;
    }

    // ── 파일 읽기 / 쓰기 ────────────────────────────────────────────────── //

    /**
     * 텍스트 파일을 읽어 문자열로 반환한다.
     *
     * @param fileUri 읽기 대상 DocumentsContract Uri
     * @return 읽은 문자열, 실패 시 null
     */
    public String readText(Uri fileUri) {
        try (InputStream is = mContext.getContentResolver().openInputStream(fileUri)) {
            if (is == null) return null;
            // available() is only a hint, so the buffer starts at 8192 bytes or more and grows as
            // needed.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(Math.max(8192, is.available()));
            BaseRequest.copyStream(is, bos);
            byte[] bytes = bos.toByteArray();
            // Decoded with the same charset writeJson uses to encode, so text written there reads
            // back unchanged.
            return new String(bytes, TextCharsets.DEFAULT);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 바이트 배열을 파일에 쓴다.
     *
     * @param treeUri   루트 트리 Uri
     * @param dirName   트리 루트 하위 디렉터리 이름 — 없으면 자동 생성
     * @param fileName  대상 파일 이름 — 없으면 자동 생성
     * @param mimeType  신규 파일 MIME 타입
     * @param bytes     쓰기할 바이트 배열
     * @return 성공 true / 실패 false
     */
    public boolean writeFile(Uri    treeUri,
                             String dirName,
                             String fileName,
                             String mimeType,
                             byte[] bytes) {
        try {
            // A missing directory is created under the tree root; a creation exception is caught
            // below and returns false.
            DocumentInfo dir = findDirectory(treeUri, dirName);
            if (dir == null) {
                String rootId = DocumentsContract.getTreeDocumentId(treeUri);
                dir = createDocument(treeUri, rootId, DocumentsContract.Document.MIME_TYPE_DIR, dirName);
                if (dir == null) return false;
            }

            // ── 3. 기존 파일 탐색 → 존재하면 덮어쓰기, 없으면 신규 생성 ── //
            String parentDocId = dir.documentId;
            DocumentInfo fileInfo = null;
            ArrayList<DocumentInfo> children = listChildren(treeUri, parentDocId);
            int n = children.size();
            for (int i = 0; i < n; i++) {
                DocumentInfo child = children.get(i);
                // The first child with the exact name is reused, with no check on whether it is a
                // directory.
                if (!ContextKeys.areEqual(child.displayName, fileName)) continue;
                fileInfo = child;
                break;
            }

            Uri targetUri;
            if (fileInfo != null) {
                targetUri = fileInfo.uri;
            } else {
                fileInfo = createDocument(treeUri, parentDocId, mimeType, fileName);
                if (fileInfo == null) return false;
                targetUri = fileInfo.uri;
            }

            // ── 4. 쓰기 (wt 모드: 기존 내용을 잘라내고 쓰기) ── //
            OutputStream os = mContext.getContentResolver().openOutputStream(targetUri, "wt");
            // With no stream, nothing is written and any file created above stays empty.
            if (os != null) {
                try (OutputStream o = os) {
                    o.write(bytes);
                    // A failure while closing is caught by the outer handler and turns into false.
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * JSON 텍스트를 파일로 저장 (writeFile 래퍼)
     *
     * @param treeUri  루트 트리 Uri
     * @param dirName  대상 서브 디렉터리 이름
     * @param fileName 파일 이름 (확장자 포함)
     * @param json     저장할 JSON 문자열
     * @return 성공 true / 실패 false
     */
    public boolean writeJson(Uri    treeUri,
                             String dirName,
                             String fileName,
                             String json) {
        byte[] bytes = json.getBytes(TextCharsets.DEFAULT);
        return writeFile(treeUri, dirName, fileName, "application/json", bytes);
    }
}
