/*
 * Keeps the suspended state of FolderRepository.saveFolder, holding a FolderInfo across the
 * suspension, and on resume calls saveFolder with null and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;

import com.privinia.messenger.data.FolderInfo;

public final class SaveFolderContinuation extends SuspendContinuation {
    public FolderInfo folder;
    public final FolderRepository repository;
    public Object result;
    public int label;

    public SaveFolderContinuation(FolderRepository folderRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // The resume value stored in result reaches saveFolder through this object.
        return this.repository.saveFolder(null, this);
    }
}
