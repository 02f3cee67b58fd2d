package com.algolia.search.model.task;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001R\u0012\u0010\u0002\u001a\u00020\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"Lcom/algolia/search/model/task/Task;", "", "taskID", "Lcom/algolia/search/model/task/TaskID;", "getTaskID", "()Lcom/algolia/search/model/task/TaskID;", "client"}, k = 1, mv = {1, 8, 0}, xi = 48)
public interface Task {
    @NotNull
    TaskID getTaskID();
}
