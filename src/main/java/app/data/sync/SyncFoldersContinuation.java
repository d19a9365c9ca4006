/*
 * Keeps the suspended state of FolderRepository.syncFolders, which takes only the continuation,
 * with Object, FolderInfo, Collection, Iterator and List fields and the int fields index, total,
 * position and size. On resume it calls syncFolders with itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;

import com.privinia.messenger.data.FolderInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SyncFoldersContinuation extends SuspendContinuation {
    public Object entry;
    public FolderInfo folder;
    /**
     * Collection, Iterator and List are raw types, so their elements come back as Object and need
     * a cast.
     */
    public Collection folderCollection;
    public Iterator folderIterator;
    public List folders;
    public int index;
    public int label;
    public FolderInfo nextFolder;
    public Object pendingItem;
    public Object currentItem;
    public final FolderRepository repository;
    public Object result;
    public int total;
    public int position;
    public int size;

    public SyncFoldersContinuation(FolderRepository folderRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncFolders(this);
    }
}
